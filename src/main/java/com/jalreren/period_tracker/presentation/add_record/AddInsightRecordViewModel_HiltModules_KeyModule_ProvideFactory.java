/*
 * Serves KeyModule's view model key as a stateless Factory: create() returns the single instance
 * from InstanceHolder, and get() delegates to provide(), which rejects a null key.
 */
package com.jalreren.period_tracker.presentation.add_record;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInsightRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddInsightRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddInsightRecordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization builds the instance on first use and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final AddInsightRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInsightRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
