/*
 * Wraps SharedPreferences from its provider in a LiveSharedPreferenceMeRm through
 * PeriodTrackerModule and rejects a null result. Its input type is what the SharedPreferences
 * factory in this package produces.
 */
package com.jalreren.period_tracker.di;

import android.content.SharedPreferences;

import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeriodTrackerModule_ProvideLiveSharedPreferenceMeRmFactory implements Factory<LiveSharedPreferenceMeRm> {
  private final Provider<SharedPreferences> prefsProvider;

  public PeriodTrackerModule_ProvideLiveSharedPreferenceMeRmFactory(
      Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LiveSharedPreferenceMeRm get() {
    // Reads the preferences and calls the module on every get call, so this factory itself holds
    // no instance.
    return provideLiveSharedPreferenceMeRm(prefsProvider.get());
  }

  public static PeriodTrackerModule_ProvideLiveSharedPreferenceMeRmFactory create(
      Provider<SharedPreferences> prefsProvider) {
    return new PeriodTrackerModule_ProvideLiveSharedPreferenceMeRmFactory(prefsProvider);
  }

  public static LiveSharedPreferenceMeRm provideLiveSharedPreferenceMeRm(SharedPreferences prefs) {
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideLiveSharedPreferenceMeRm(prefs));
  }
}
