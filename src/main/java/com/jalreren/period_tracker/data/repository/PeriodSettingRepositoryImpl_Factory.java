/*
 * Supplies PeriodSettingRepositoryImpl objects for Dagger by keeping a provider of the API
 * service, resolving it on each get call and passing the result to newInstance, which runs the
 * constructor.
 */
package com.jalreren.period_tracker.data.repository;

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodSettingRepositoryImpl_Factory implements Factory<PeriodSettingRepositoryImpl> {
  private final Provider<PeriodTrackerUserApiService> apiServiceProvider;

  public PeriodSettingRepositoryImpl_Factory(Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PeriodSettingRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static PeriodSettingRepositoryImpl_Factory create(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    return new PeriodSettingRepositoryImpl_Factory(apiServiceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build the repository without a factory or
   * provider.
   */
  public static PeriodSettingRepositoryImpl newInstance(PeriodTrackerUserApiService apiService) {
    return new PeriodSettingRepositoryImpl(apiService);
  }
}
