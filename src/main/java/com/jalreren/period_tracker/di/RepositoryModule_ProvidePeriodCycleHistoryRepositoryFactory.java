/*
 * Creates the concrete PeriodCycleHistoryRepositoryImpl from the user API service through
 * RepositoryModule and rejects a null result. The history use-case factory takes this same
 * concrete type, so this factory sits between the API service and that use case.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;
import com.jalreren.period_tracker.data.repository.PeriodCycleHistoryRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePeriodCycleHistoryRepositoryFactory implements Factory<PeriodCycleHistoryRepositoryImpl> {
  private final Provider<PeriodTrackerUserApiService> apiServiceProvider;

  public RepositoryModule_ProvidePeriodCycleHistoryRepositoryFactory(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PeriodCycleHistoryRepositoryImpl get() {
    // Reads the API service provider and calls the module on every get call, keeping no repository
    // itself.
    return providePeriodCycleHistoryRepository(apiServiceProvider.get());
  }

  public static RepositoryModule_ProvidePeriodCycleHistoryRepositoryFactory create(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    return new RepositoryModule_ProvidePeriodCycleHistoryRepositoryFactory(apiServiceProvider);
  }

  public static PeriodCycleHistoryRepositoryImpl providePeriodCycleHistoryRepository(
      PeriodTrackerUserApiService apiService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePeriodCycleHistoryRepository(apiService));
  }
}
