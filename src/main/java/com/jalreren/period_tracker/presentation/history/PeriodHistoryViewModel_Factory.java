/*
 * Builds PeriodHistoryViewModel instances for Dagger. The constructor stores the history use case,
 * settings use case and preferences providers, and each get call takes one value from each
 * provider and passes them to newInstance, which calls the view model's constructor. The static
 * create method is a shortcut for the constructor.
 */
package com.jalreren.period_tracker.presentation.history;

import android.content.SharedPreferences;

import com.jalreren.period_tracker.domain.usecase.PeriodHistoryUseCase;
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodHistoryViewModel_Factory implements Factory<PeriodHistoryViewModel> {
  private final Provider<PeriodHistoryUseCase> periodHistoryUseCaseProvider;

  private final Provider<PeriodSettingUseCase> periodSettingUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PeriodHistoryViewModel_Factory(
      Provider<PeriodHistoryUseCase> periodHistoryUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.periodHistoryUseCaseProvider = periodHistoryUseCaseProvider;
    this.periodSettingUseCaseProvider = periodSettingUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PeriodHistoryViewModel get() {
    // The providers are asked in constructor-argument order. Whether each call returns a shared
    // object or a new one depends on how that provider is bound.
    return newInstance(periodHistoryUseCaseProvider.get(), periodSettingUseCaseProvider.get(), preferencesProvider.get());
  }

  public static PeriodHistoryViewModel_Factory create(
      Provider<PeriodHistoryUseCase> periodHistoryUseCaseProvider,
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PeriodHistoryViewModel_Factory(periodHistoryUseCaseProvider, periodSettingUseCaseProvider, preferencesProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without going
   * through any provider.
   */
  public static PeriodHistoryViewModel newInstance(PeriodHistoryUseCase periodHistoryUseCase,
      PeriodSettingUseCase periodSettingUseCase, SharedPreferences preferences) {
    return new PeriodHistoryViewModel(periodHistoryUseCase, periodSettingUseCase, preferences);
  }
}
