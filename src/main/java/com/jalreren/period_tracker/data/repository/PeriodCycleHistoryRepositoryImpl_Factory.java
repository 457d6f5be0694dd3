/*
 * Builds PeriodCycleHistoryRepositoryImpl objects for Dagger. On each get call the stored provider
 * is asked for an API service, and newInstance passes that service to the constructor, so each
 * call yields a new repository.
 */
package com.jalreren.period_tracker.data.repository;

import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodCycleHistoryRepositoryImpl_Factory implements Factory<PeriodCycleHistoryRepositoryImpl> {
  private final Provider<PeriodTrackerUserApiService> apiServiceProvider;

  public PeriodCycleHistoryRepositoryImpl_Factory(Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PeriodCycleHistoryRepositoryImpl get() {
    // The service is resolved here rather than in the constructor, so it is only fetched when a
    // repository is actually requested.
    return newInstance(apiServiceProvider.get());
  }

  public static PeriodCycleHistoryRepositoryImpl_Factory create(
      Provider<PeriodTrackerUserApiService> apiServiceProvider) {
    return new PeriodCycleHistoryRepositoryImpl_Factory(apiServiceProvider);
  }

  public static PeriodCycleHistoryRepositoryImpl newInstance(
      PeriodTrackerUserApiService apiService) {
    return new PeriodCycleHistoryRepositoryImpl(apiService);
  }
}
