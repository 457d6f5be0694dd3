/*
 * Hands out PeriodTrackerRepositoryImpl objects for Dagger. get resolves the stored provider each
 * time and passes the service to newInstance, so no repository is kept between calls.
 */
package com.jalreren.period_tracker.data.repository;

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodTrackerRepositoryImpl_Factory implements Factory<PeriodTrackerRepositoryImpl> {
  private final Provider<PeriodTrackerUserApiService> apiServiceProvider;

  public PeriodTrackerRepositoryImpl_Factory(Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PeriodTrackerRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called, so a provider that fails
   * does so at the first get.
   */
  public static PeriodTrackerRepositoryImpl_Factory create(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    return new PeriodTrackerRepositoryImpl_Factory(apiServiceProvider);
  }

  public static PeriodTrackerRepositoryImpl newInstance(PeriodTrackerUserApiService apiService) {
    return new PeriodTrackerRepositoryImpl(apiService);
  }
}
