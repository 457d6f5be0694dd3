package com.jalreren.period_tracker.presentation.summary;

/**
 * Implemented by FragmentC so that PeriodCycleSummaryFragment can be injected.
 */
public interface PeriodCycleSummaryFragment_GeneratedInjector {
  void injectPeriodCycleSummaryFragment(PeriodCycleSummaryFragment periodCycleSummaryFragment);
}
