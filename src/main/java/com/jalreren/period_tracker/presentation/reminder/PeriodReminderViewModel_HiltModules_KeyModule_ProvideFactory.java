/*
 * Exposes the key string from KeyModule.provide as a Factory<String>. create returns a single
 * shared instance from the lazily initialized InstanceHolder. provide passes the value through
 * checkNotNullFromProvides, so a null key fails instead of entering the key set.
 */
package com.jalreren.period_tracker.presentation.reminder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PeriodReminderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeriodReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
