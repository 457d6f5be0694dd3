/*
 * Builds a PeriodHistoryUseCase through UseCaseModule from the PeriodCycleHistoryRepositoryImpl
 * that its provider supplies. This completes the history chain that runs from API service to
 * repository to use case.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.data.repository.PeriodCycleHistoryRepositoryImpl;
import com.jalreren.period_tracker.domain.usecase.PeriodHistoryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePeriodHistoryUseCaseFactory implements Factory<PeriodHistoryUseCase> {
  private final Provider<PeriodCycleHistoryRepositoryImpl> repositoryProvider;

  public UseCaseModule_ProvidePeriodHistoryUseCaseFactory(
      Provider<PeriodCycleHistoryRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodHistoryUseCase get() {
    // Reads the repository provider and calls the module again on every get call.
    return providePeriodHistoryUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvidePeriodHistoryUseCaseFactory create(
      Provider<PeriodCycleHistoryRepositoryImpl> repositoryProvider) {
    return new UseCaseModule_ProvidePeriodHistoryUseCaseFactory(repositoryProvider);
  }

  public static PeriodHistoryUseCase providePeriodHistoryUseCase(
      PeriodCycleHistoryRepositoryImpl repository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providePeriodHistoryUseCase(repository));
  }
}
