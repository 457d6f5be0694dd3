/*
 * Creates the concrete PeriodTrackerRepositoryImpl from the user API service through
 * RepositoryModule and rejects a null result. Like the other repository factories, it reads the
 * API service provider on every get call.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;
import com.jalreren.period_tracker.data.repository.PeriodTrackerRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePeriodTrackerRepositoryFactory implements Factory<PeriodTrackerRepositoryImpl> {
  private final Provider<PeriodTrackerUserApiService> apiServiceProvider;

  public RepositoryModule_ProvidePeriodTrackerRepositoryFactory(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PeriodTrackerRepositoryImpl get() {
    // No instance is cached, so each get call may yield a new repository, depending on the module.
    return providePeriodTrackerRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidePeriodTrackerRepositoryFactory create(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidePeriodTrackerRepositoryFactory(apiServiceProvider);
  }

  public static PeriodTrackerRepositoryImpl providePeriodTrackerRepository(
      PeriodTrackerUserApiService apiService) {
    // Throws a NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePeriodTrackerRepository(apiService));
  }
}
