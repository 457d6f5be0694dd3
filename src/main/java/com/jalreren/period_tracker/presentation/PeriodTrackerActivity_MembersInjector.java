/*
 * Fills the preferences field of PeriodTrackerActivity: injectMembers fetches SharedPreferences
 * from the provider and passes it to the static injectPreferences, which writes the field.
 */
package com.jalreren.period_tracker.presentation;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PeriodTrackerActivity_MembersInjector implements MembersInjector<PeriodTrackerActivity> {
  private final Provider<SharedPreferences> preferencesProvider;

  public PeriodTrackerActivity_MembersInjector(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PeriodTrackerActivity> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PeriodTrackerActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PeriodTrackerActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PeriodTrackerActivity instance,
      SharedPreferences preferences) {
    // Plain field assignment, so the field must be visible from this package.
    instance.preferences = preferences;
  }
}
