/*
 * Declares the method through which PeriodHistoryFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.history;

public interface PeriodHistoryFragment_GeneratedInjector {
  void injectPeriodHistoryFragment(PeriodHistoryFragment periodHistoryFragment);
}
