/*
 * Supplies KeyModule's view model key string to Dagger through one shared factory instance,
 * created lazily by the holder class when create is first called.
 */
package com.jalreren.period_tracker.presentation.summary;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeriodCycleSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodCycleSummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from KeyModule.provide is rejected here with an exception instead of being
    // handed to Dagger.
    return Preconditions.checkNotNullFromProvides(PeriodCycleSummaryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeriodCycleSummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodCycleSummaryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
