/*
 * Constructs AddInsightRecordViewModel instances from a PeriodTrackerUseCase provider and a
 * SharedPreferences provider. get() resolves both and newInstance calls the constructor, while
 * create() builds the factory itself. Each get() produces a new view model.
 */
package com.jalreren.period_tracker.presentation.add_record;

import android.content.SharedPreferences;

import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInsightRecordViewModel_Factory implements Factory<AddInsightRecordViewModel> {
  private final Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AddInsightRecordViewModel_Factory(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.periodTrackerUseCaseProvider = periodTrackerUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AddInsightRecordViewModel get() {
    // Both providers are queried on every call, so the view model receives whatever instances
    // their scopes hand out at that moment.
    return newInstance(periodTrackerUseCaseProvider.get(), preferencesProvider.get());
  }

  public static AddInsightRecordViewModel_Factory create(
      Provider<PeriodTrackerUseCase> periodTrackerUseCaseProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AddInsightRecordViewModel_Factory(periodTrackerUseCaseProvider, preferencesProvider);
  }

  /**
   * Lets callers build the view model from already resolved dependencies, with no providers
   * involved.
   */
  public static AddInsightRecordViewModel newInstance(
      PeriodTrackerUseCase periodTrackerUseCaseProvider, SharedPreferences preferences) {
    return new AddInsightRecordViewModel(periodTrackerUseCaseProvider, preferences);
  }
}
