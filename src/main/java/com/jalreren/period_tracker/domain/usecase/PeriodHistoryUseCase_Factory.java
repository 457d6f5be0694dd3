/*
 * Builds a PeriodHistoryUseCase for Dagger: create() wraps a provider of
 * PeriodCycleHistoryRepositoryImpl, and each get() asks that provider for a repository and passes
 * it to newInstance, which calls the constructor directly.
 */
package com.jalreren.period_tracker.domain.usecase;

import com.jalreren.period_tracker.data.repository.PeriodCycleHistoryRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodHistoryUseCase_Factory implements Factory<PeriodHistoryUseCase> {
  private final Provider<PeriodCycleHistoryRepositoryImpl> repositoryProvider;

  public PeriodHistoryUseCase_Factory(
      Provider<PeriodCycleHistoryRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodHistoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PeriodHistoryUseCase_Factory create(
      Provider<PeriodCycleHistoryRepositoryImpl> repositoryProvider) {
    return new PeriodHistoryUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the use case from an already resolved repository, with no provider
   * involved.
   */
  public static PeriodHistoryUseCase newInstance(PeriodCycleHistoryRepositoryImpl repo) {
    return new PeriodHistoryUseCase(repo);
  }
}
