/*
 * Registers PeriodHistoryViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class name to the key set, and BindsModule maps that same string to the view model instance.
 */
package com.jalreren.period_tracker.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodHistoryViewModel_HiltModules {
  private PeriodHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalreren.period_tracker.presentation.history.PeriodHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalreren.period_tracker.presentation.history.PeriodHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PeriodHistoryViewModel vm);
  }
}
