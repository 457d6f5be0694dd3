/*
 * Turns a Context from its provider into an AppSharedPreferenceHelper through PeriodTrackerModule
 * and rejects a null result. Each get call fetches the Context again and calls the module again,
 * so this factory keeps no helper between calls.
 */
package com.jalreren.period_tracker.di;

import android.content.Context;

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PeriodTrackerModule_ProvideAppSharedPreferenceHelperFactory implements Factory<AppSharedPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public PeriodTrackerModule_ProvideAppSharedPreferenceHelperFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSharedPreferenceHelper get() {
    return provideAppSharedPreferenceHelper(contextProvider.get());
  }

  public static PeriodTrackerModule_ProvideAppSharedPreferenceHelperFactory create(
      Provider<Context> contextProvider) {
    return new PeriodTrackerModule_ProvideAppSharedPreferenceHelperFactory(contextProvider);
  }

  public static AppSharedPreferenceHelper provideAppSharedPreferenceHelper(Context context) {
    // Throws a NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(PeriodTrackerModule.INSTANCE.provideAppSharedPreferenceHelper(context));
  }
}
