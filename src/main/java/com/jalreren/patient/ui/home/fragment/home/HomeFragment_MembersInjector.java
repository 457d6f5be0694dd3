/*
 * Dagger members injector that fills the customModel and appSharedPreferenceHelper fields of an
 * existing HomeFragment. The constructor or create stores one provider per field. injectMembers
 * then calls get on each provider and hands the value to the matching static setter. Those setters
 * can also be called alone to assign one field.
 */
package com.jalreren.patient.ui.home.fragment.home;

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper;
import com.jalreren.period_tracker.CustomModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CustomModel> customModelProvider;

  private final Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider;

  public HomeFragment_MembersInjector(Provider<CustomModel> customModelProvider,
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider) {
    this.customModelProvider = customModelProvider;
    this.appSharedPreferenceHelperProvider = appSharedPreferenceHelperProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<CustomModel> customModelProvider,
      Provider<AppSharedPreferenceHelper> appSharedPreferenceHelperProvider) {
    return new HomeFragment_MembersInjector(customModelProvider, appSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Providers are queried on every injectMembers call, so the provider's scope decides whether
    // fragments share an instance.
    injectCustomModel(instance, customModelProvider.get());
    injectAppSharedPreferenceHelper(instance, appSharedPreferenceHelperProvider.get());
  }

  /**
   * The field is written directly, so HomeFragment must not declare it private.
   */
  public static void injectCustomModel(HomeFragment instance, CustomModel customModel) {
    instance.customModel = customModel;
  }

  public static void injectAppSharedPreferenceHelper(HomeFragment instance,
      AppSharedPreferenceHelper appSharedPreferenceHelper) {
    instance.appSharedPreferenceHelper = appSharedPreferenceHelper;
  }
}
