/*
 * Builds PeriodReminderViewModel instances for Dagger from two providers: a setting use case and
 * SharedPreferences. Each get() call draws one value from each provider and passes both to
 * newInstance, which calls the view model constructor. create wraps the constructor, and
 * newInstance can be used directly with ready values.
 */
package com.jalreren.period_tracker.presentation.reminder;

import android.content.SharedPreferences;

import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodReminderViewModel_Factory implements Factory<PeriodReminderViewModel> {
  private final Provider<PeriodSettingUseCase> periodSettingUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PeriodReminderViewModel_Factory(
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.periodSettingUseCaseProvider = periodSettingUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PeriodReminderViewModel get() {
    // Argument order follows the view model constructor: setting use case first, then preferences.
    return newInstance(periodSettingUseCaseProvider.get(), preferencesProvider.get());
  }

  public static PeriodReminderViewModel_Factory create(
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PeriodReminderViewModel_Factory(periodSettingUseCaseProvider, preferencesProvider);
  }

  // Lets callers build the view model from dependencies they already hold, with no providers.
  public static PeriodReminderViewModel newInstance(PeriodSettingUseCase psuc,
      SharedPreferences preferences) {
    return new PeriodReminderViewModel(psuc, preferences);
  }
}
