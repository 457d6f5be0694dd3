/*
 * Registers PeriodSettingViewModel in Hilt's view model map under its fully qualified class name.
 * KeyModule adds that name to the key set, and BindsModule binds the view model under the
 * identical string key. The two literals must match, or a lookup by key will miss the binding.
 */
package com.jalreren.period_tracker.presentation.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PeriodSettingViewModel_HiltModules {
  private PeriodSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.jalreren.period_tracker.presentation.setting.PeriodSettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalreren.period_tracker.presentation.setting.PeriodSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PeriodSettingViewModel vm);
  }
}
