/*
 * Builds PeriodCycleSummaryViewModel for Dagger from providers of the period history use case, the
 * period setting use case and SharedPreferences. create wraps the three providers in a factory
 * whose get resolves them and hands the values to newInstance, which calls the view model's
 * constructor directly.
 */
package com.jalreren.period_tracker.presentation.summary;

import android.content.SharedPreferences;

import com.jalreren.period_tracker.domain.usecase.PeriodHistoryUseCase;
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodCycleSummaryViewModel_Factory implements Factory<PeriodCycleSummaryViewModel> {
  private final Provider<PeriodHistoryUseCase> periodHistoryUseCaseProvider;

  private final Provider<PeriodSettingUseCase> periodSettingUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PeriodCycleSummaryViewModel_Factory(
      Provider<PeriodHistoryUseCase> periodHistoryUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.periodHistoryUseCaseProvider = periodHistoryUseCaseProvider;
    this.periodSettingUseCaseProvider = periodSettingUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PeriodCycleSummaryViewModel get() {
    // Each call asks all three providers again and builds a new view model, passing values in
    // constructor order: history use case, setting use case, preferences.
    return newInstance(periodHistoryUseCaseProvider.get(), periodSettingUseCaseProvider.get(), preferencesProvider.get());
  }

  public static PeriodCycleSummaryViewModel_Factory create(
      Provider<PeriodHistoryUseCase> periodHistoryUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PeriodCycleSummaryViewModel_Factory(periodHistoryUseCaseProvider, periodSettingUseCaseProvider, preferencesProvider);
  }

  /**
   * Usable without any providers when the caller already holds all three dependencies.
   */
  public static PeriodCycleSummaryViewModel newInstance(PeriodHistoryUseCase periodHistoryUseCase,
      PeriodSettingUseCase periodSettingUseCase, SharedPreferences preferences) {
    return new PeriodCycleSummaryViewModel(periodHistoryUseCase, periodSettingUseCase, preferences);
  }
}
