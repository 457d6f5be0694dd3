/*
 * Registers AddInsightRecordViewModel with Hilt's view model lookup: BindsModule maps its fully
 * qualified class name to the instance in the HiltViewModelMap, and KeyModule contributes that
 * same name to the key set.
 */
package com.jalreren.period_tracker.presentation.add_record;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddInsightRecordViewModel_HiltModules {
  private AddInsightRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddInsightRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, since both entries are matched by this
      // exact string.
      return "com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel";
    }
  }
}
