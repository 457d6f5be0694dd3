/*
 * Fills the appSharedPreferenceHelper and preferences fields of PTHomeFragment from two providers.
 * The injectMembers method takes one value from each provider and writes it through the matching
 * static setter. Each setter assigns the field directly, so these fields must not be private.
 */
package com.jalreren.period_tracker.presentation.home;

import android.content.SharedPreferences;

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PTHomeFragment_MembersInjector implements MembersInjector<PTHomeFragment> {
  private final Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public PTHomeFragment_MembersInjector(
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.appSharedPreferenceHelperProvider = appSharedPreferenceHelperProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PTHomeFragment> create(
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new PTHomeFragment_MembersInjector(appSharedPreferenceHelperProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PTHomeFragment instance) {
    // The helper is set before the preferences. Each injectMembers call fetches the values again
    // and overwrites whatever the fields already held.
    injectAppSharedPreferenceHelper(instance, appSharedPreferenceHelperProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * A caller that already has a helper can use this static setter to assign it directly, without
   * an injector instance.
   */
  public static void injectAppSharedPreferenceHelper(PTHomeFragment instance,
      AppSharedPreferenceHelper appSharedPreferenceHelper) {
    instance.appSharedPreferenceHelper = appSharedPreferenceHelper;
  }

  public static void injectPreferences(PTHomeFragment instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
