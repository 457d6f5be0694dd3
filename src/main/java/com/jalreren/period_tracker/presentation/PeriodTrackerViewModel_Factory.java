/*
 * Constructs PeriodTrackerViewModel instances for Dagger from three providers: the tracker use
 * case, the settings use case and SharedPreferences. get() resolves each provider in that order
 * and passes the results to newInstance, which calls the view model constructor, while create() is
 * the static way to build the factory itself. No instance is cached, so every get() yields a new
 * view model.
 */
package com.jalreren.period_tracker.presentation;

import android.content.SharedPreferences;

import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodTrackerViewModel_Factory implements Factory<PeriodTrackerViewModel> {
  private final Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider;

  private final Provider<PeriodSettingUseCase> periodSettingUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PeriodTrackerViewModel_Factory(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.periodTrackerUseCaseProvider = periodTrackerUseCaseProvider;
    this.periodSettingUseCaseProvider = periodSettingUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PeriodTrackerViewModel get() {
    // All three providers are resolved before the view model exists, so a failure in any one of
    // them stops construction.
    return newInstance(periodTrackerUseCaseProvider.get(), periodSettingUseCaseProvider.get(), preferencesProvider.get());
  }

  public static PeriodTrackerViewModel_Factory create(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PeriodTrackerViewModel_Factory(periodTrackerUseCaseProvider, periodSettingUseCaseProvider, preferencesProvider);
  }

  public static PeriodTrackerViewModel newInstance(PeriodTrackerUseCase periodTrackerUseCase,
      PeriodSettingUseCase periodSettingUseCase, SharedPreferences preferences) {
    return new PeriodTrackerViewModel(periodTrackerUseCase, periodSettingUseCase, preferences);
  }
}
