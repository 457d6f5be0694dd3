/*
 * Serves KeyModule's view model key as a stateless Factory: create() returns one shared instance
 * held in InstanceHolder, and get() delegates to provide(), which rejects a null result.
 */
package com.jalreren.period_tracker.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeriodTrackerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PeriodTrackerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PeriodTrackerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds the instance on first use and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final PeriodTrackerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PeriodTrackerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
