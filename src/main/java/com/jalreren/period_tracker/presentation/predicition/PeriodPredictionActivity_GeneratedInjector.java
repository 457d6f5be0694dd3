/*
 * Declares the single method Hilt calls to inject a PeriodPredictionActivity's fields.
 */
package com.jalreren.period_tracker.presentation.predicition;

public interface PeriodPredictionActivity_GeneratedInjector {
  void injectPeriodPredictionActivity(
      PeriodPredictionActivity periodPredictionActivity);
}
