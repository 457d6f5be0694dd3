/*
 * Builds PeriodSettingViewModel instances for Dagger from three providers: the setting use case,
 * SharedPreferences and AppSharedPreferenceHelper. Every get() call draws one value from each
 * provider and forwards them to newInstance, which calls the view model constructor. create is a
 * static wrapper around the constructor.
 */
package com.jalreren.period_tracker.presentation.setting;

import android.content.SharedPreferences;

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper;
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodSettingViewModel_Factory implements Factory<PeriodSettingViewModel> {
  private final Provider<PeriodSettingUseCase> periodSettingUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // On each get(), this provider is read together with the plain SharedPreferences provider, so
  // the view model receives both objects.
  private final Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider;

  public PeriodSettingViewModel_Factory(
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider) {
    this.periodSettingUseCaseProvider = periodSettingUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.appSharedPreferenceHelperProvider = appSharedPreferenceHelperProvider;
  }

  @Override
  public PeriodSettingViewModel get() {
    // Arguments go in constructor order: use case, preferences, then helper. Swapping the two
    // preference arguments would not compile, because their types differ.
    return newInstance(periodSettingUseCaseProvider.get(), preferencesProvider.get(), appSharedPreferenceHelperProvider.get());
  }

  public static PeriodSettingViewModel_Factory create(
      Provider<PeriodSettingUseCase> periodSettingUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider) {
    return new PeriodSettingViewModel_Factory(periodSettingUseCaseProvider, preferencesProvider, appSharedPreferenceHelperProvider);
  }

  // Can be called directly with ready dependencies to build the view model without any providers.
  public static PeriodSettingViewModel newInstance(PeriodSettingUseCase psuc,
      SharedPreferences preferences, AppSharedPreferenceHelper _appSharedPreferenceHelper) {
    return new PeriodSettingViewModel(psuc, preferences, _appSharedPreferenceHelper);
  }
}
