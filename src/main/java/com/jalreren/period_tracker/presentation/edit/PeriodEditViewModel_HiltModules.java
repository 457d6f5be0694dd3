/*
 * Registers PeriodEditViewModel with Hilt's view model lookup in two parts. KeyModule adds the
 * class name to the key set, and BindsModule maps that same string to the view model instance.
 */
package com.jalreren.period_tracker.presentation.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodEditViewModel_HiltModules {
  private PeriodEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalreren.period_tracker.presentation.edit.PeriodEditViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalreren.period_tracker.presentation.edit.PeriodEditViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PeriodEditViewModel vm);
  }
}
