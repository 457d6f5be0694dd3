/*
 * Supplies a PeriodTrackerUseCase through a Dagger Factory: get() asks the injected provider for a
 * PeriodTrackerRepositoryImpl and passes it to the module method on UseCaseModule.INSTANCE, whose
 * result must not be null.
 */
package com.jalreren.period_tracker.di;

import com.jalreren.period_tracker.data.repository.PeriodTrackerRepositoryImpl;
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidePeriodTrackerUseCaseFactory implements Factory<PeriodTrackerUseCase> {
  private final Provider<PeriodTrackerRepositoryImpl> repositoryProvider;

  public UseCaseModule_ProvidePeriodTrackerUseCaseFactory(
      Provider<PeriodTrackerRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PeriodTrackerUseCase get() {
    // The repository is requested anew on each call, so sharing depends on the provider's scope.
    return providePeriodTrackerUseCase(repositoryProvider.get());
  }

  public static UseCaseModule_ProvidePeriodTrackerUseCaseFactory create(
      Provider<PeriodTrackerRepositoryImpl> repositoryProvider) {
    return new UseCaseModule_ProvidePeriodTrackerUseCaseFactory(repositoryProvider);
  }

  public static PeriodTrackerUseCase providePeriodTrackerUseCase(
      PeriodTrackerRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.providePeriodTrackerUseCase(repository));
  }
}
