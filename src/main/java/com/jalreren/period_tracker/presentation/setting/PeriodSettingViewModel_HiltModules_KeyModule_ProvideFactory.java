/*
 * Supplies the key string from KeyModule.provide as a Factory<String>. create returns one shared
 * instance, held by the lazily loaded InstanceHolder. provide checks the value with
 * checkNotNullFromProvides, so a null key fails rather than being returned.
 */
package com.jalreren.period_tracker.presentation.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PeriodSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeriodSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
