/*
 * Wraps KeyModule.provide as a Dagger factory for the history view model key string. The create
 * method always returns the single instance held in InstanceHolder, and get delegates to provide.
 */
package com.jalreren.period_tracker.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(PeriodHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
