/*
 * Builds a PeriodTrackerUseCase by calling its constructor with a repository taken from the
 * wrapped PeriodTrackerRepositoryImpl provider on each get().
 */
package com.jalreren.period_tracker.domain.usecase;

import com.jalreren.period_tracker.data.repository.PeriodTrackerRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodTrackerUseCase_Factory implements Factory<PeriodTrackerUseCase> {
  private final Provider<PeriodTrackerRepositoryImpl> periodTrackerRepositoryProvider;

  public PeriodTrackerUseCase_Factory(
      Provider<PeriodTrackerRepositoryImpl> periodTrackerRepositoryProvider) {
    this.periodTrackerRepositoryProvider = periodTrackerRepositoryProvider;
  }

  @Override
  public PeriodTrackerUseCase get() {
    return newInstance(periodTrackerRepositoryProvider.get());
  }

  public static PeriodTrackerUseCase_Factory create(
      Provider<PeriodTrackerRepositoryImpl> periodTrackerRepositoryProvider) {
    return new PeriodTrackerUseCase_Factory(periodTrackerRepositoryProvider);
  }

  /**
   * The same use case type is also supplied by UseCaseModule's factory, which goes through a
   * module method instead of this constructor.
   */
  public static PeriodTrackerUseCase newInstance(PeriodTrackerRepositoryImpl repositoryImpl) {
    return new PeriodTrackerUseCase(repositoryImpl);
  }
}
