/*
 * Supplies the key string from KeyModule.provide to Dagger as a Factory<String>. create always
 * returns one shared instance, held by the lazily loaded InstanceHolder class. provide passes the
 * value through checkNotNullFromProvides, so a null key fails before it is returned.
 */
package com.jalreren.period_tracker.presentation.predicition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPredictionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodPredictionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PeriodPredictionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeriodPredictionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodPredictionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
