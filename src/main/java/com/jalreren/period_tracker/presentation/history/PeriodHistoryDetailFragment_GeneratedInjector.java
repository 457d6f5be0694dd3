/*
 * Declares the method through which PeriodHistoryDetailFragment receives its injected
 * dependencies.
 */
package com.jalreren.period_tracker.presentation.history;

public interface PeriodHistoryDetailFragment_GeneratedInjector {
  void injectPeriodHistoryDetailFragment(PeriodHistoryDetailFragment periodHistoryDetailFragment);
}
