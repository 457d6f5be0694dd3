/*
 * Gets SharedPreferences from PeriodTrackerModule for a Context read from its provider. Its output
 * is the input type of the LiveSharedPreferenceMeRm factory.
 */
package com.jalreren.period_tracker.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeriodTrackerModule_ProvideSharePreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PeriodTrackerModule_ProvideSharePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A fresh provider read and module call happen on every get call.
    return provideSharePreferences(contextProvider.get());
  }

  public static PeriodTrackerModule_ProvideSharePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new PeriodTrackerModule_ProvideSharePreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharePreferences(Context context) {
    // Throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideSharePreferences(context));
  }
}
