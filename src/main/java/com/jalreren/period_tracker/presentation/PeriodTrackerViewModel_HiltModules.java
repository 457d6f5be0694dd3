/*
 * Registers PeriodTrackerViewModel with Hilt's view model lookup: BindsModule puts it into the
 * HiltViewModelMap under its fully qualified class name, and KeyModule adds that same name to the
 * key set.
 */
package com.jalreren.period_tracker.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodTrackerViewModel_HiltModules {
  private PeriodTrackerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalreren.period_tracker.presentation.PeriodTrackerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PeriodTrackerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, since the key set and the map are matched
      // by this string.
      return "com.jalreren.period_tracker.presentation.PeriodTrackerViewModel";
    }
  }
}
