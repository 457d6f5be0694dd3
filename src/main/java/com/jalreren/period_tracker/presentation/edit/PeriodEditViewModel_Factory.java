/*
 * Builds PeriodEditViewModel instances for Dagger. The constructor stores the three providers, and
 * each get call takes one value from each provider and passes them to newInstance, which calls the
 * view model's constructor. The static create method is a shortcut for the constructor.
 */
package com.jalreren.period_tracker.presentation.edit;

import android.content.SharedPreferences;

import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodEditViewModel_Factory implements Factory<PeriodEditViewModel> {
  private final Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider;

  private final Provider<PeriodSettingUseCase> periodSettingUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PeriodEditViewModel_Factory(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.periodTrackerUseCaseProvider = periodTrackerUseCaseProvider;
    this.periodSettingUseCaseProvider = periodSettingUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PeriodEditViewModel get() {
    // The providers are asked in constructor-argument order. Whether each call returns a shared
    // object or a new one depends on how that provider is bound.
    return newInstance(periodTrackerUseCaseProvider.get(), periodSettingUseCaseProvider.get(), preferencesProvider.get());
  }

  public static PeriodEditViewModel_Factory create(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PeriodEditViewModel_Factory(periodTrackerUseCaseProvider, periodSettingUseCaseProvider, preferencesProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through any provider.
   */
  public static PeriodEditViewModel newInstance(PeriodTrackerUseCase periodTrackerUseCase,
      PeriodSettingUseCase periodSettingUseCase, SharedPreferences preferences) {
    return new PeriodEditViewModel(periodTrackerUseCase, periodSettingUseCase, preferences);
  }
}
