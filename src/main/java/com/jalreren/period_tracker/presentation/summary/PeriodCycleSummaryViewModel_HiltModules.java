/*
 * Registers PeriodCycleSummaryViewModel with Hilt's view model support, keyed by the string of its
 * fully qualified class name. BindsModule puts the view model into the qualified ViewModel map,
 * and KeyModule adds the same string to the qualified key set, so the two strings must stay
 * identical.
 */
package com.jalreren.period_tracker.presentation.summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodCycleSummaryViewModel_HiltModules {
  private PeriodCycleSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PeriodCycleSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryViewModel";
    }
  }
}
