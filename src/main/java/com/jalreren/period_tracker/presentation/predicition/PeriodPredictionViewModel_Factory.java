/*
 * Builds PeriodPredictionViewModel instances for Dagger. The constructor stores three providers.
 * Each get() call takes one value from each provider and hands the three to newInstance, which
 * calls the view model constructor. create is a static shortcut for the constructor. newInstance
 * can also be called directly with ready-made dependencies, which skips the providers.
 */
package com.jalreren.period_tracker.presentation.predicition;

import android.content.SharedPreferences;

import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPredictionViewModel_Factory implements Factory<PeriodPredictionViewModel> {
  // Providers are kept instead of values, so each get() asks its provider again and receives
  // whatever instance that provider hands out.
  private final Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider;

  private final Provider<PeriodSettingUseCase> periodSettingUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PeriodPredictionViewModel_Factory(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.periodTrackerUseCaseProvider = periodTrackerUseCaseProvider;
    this.periodSettingUseCaseProvider = periodSettingUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PeriodPredictionViewModel get() {
    // Argument order must match the PeriodPredictionViewModel constructor: tracker use case, then
    // setting use case, then preferences.
    return newInstance(periodTrackerUseCaseProvider.get(), periodSettingUseCaseProvider.get(), preferencesProvider.get());
  }

  public static PeriodPredictionViewModel_Factory create(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PeriodPredictionViewModel_Factory(periodTrackerUseCaseProvider, periodSettingUseCaseProvider, preferencesProvider);
  }

  // Builds the view model straight from the given dependencies, with no provider involved.
  public static PeriodPredictionViewModel newInstance(PeriodTrackerUseCase ptuc,
      PeriodSettingUseCase psuc, SharedPreferences preferences) {
    return new PeriodPredictionViewModel(ptuc, psuc, preferences);
  }
}
