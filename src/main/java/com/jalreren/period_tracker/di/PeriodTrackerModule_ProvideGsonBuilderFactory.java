/*
 * Supplies the Gson instance from PeriodTrackerModule, which takes no inputs, through one shared
 * factory object returned by create.
 */
package com.jalreren.period_tracker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PeriodTrackerModule_ProvideGsonBuilderFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonBuilder();
  }

  public static PeriodTrackerModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module anew on each call and throws a NullPointerException on a null result.
   */
  public static Gson provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideGsonBuilder());
  }

  private static final class InstanceHolder {
    private static final PeriodTrackerModule_ProvideGsonBuilderFactory INSTANCE = new PeriodTrackerModule_ProvideGsonBuilderFactory();
  }
}
