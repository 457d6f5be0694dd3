/*
 * Declares the single method Hilt calls to inject a PeriodPredictionMonthFragment's dependencies.
 */
package com.jalreren.period_tracker.presentation.predicition;

public interface PeriodPredictionMonthFragment_GeneratedInjector {
  void injectPeriodPredictionMonthFragment(
      PeriodPredictionMonthFragment periodPredictionMonthFragment);
}
