/*
 * Creates the concrete PeriodSettingRepositoryImpl from the user API service through
 * RepositoryModule and rejects a null result. Its output type is what the setting use-case factory
 * takes.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;
import com.jalreren.period_tracker.data.repository.PeriodSettingRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePeriodSettingRepositoryFactory implements Factory<PeriodSettingRepositoryImpl> {
  private final Provider<PeriodTrackerUserApiService> apiServiceProvider;

  public RepositoryModule_ProvidePeriodSettingRepositoryFactory(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PeriodSettingRepositoryImpl get() {
    // The provider and the module are called again on every get call, so any sharing comes from
    // the provider, not from here.
    return providePeriodSettingRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidePeriodSettingRepositoryFactory create(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidePeriodSettingRepositoryFactory(apiServiceProvider);
  }

  public static PeriodSettingRepositoryImpl providePeriodSettingRepository(
      PeriodTrackerUserApiService apiService) {
    // Throws a NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePeriodSettingRepository(apiService));
  }
}
