/*
 * Declares the method through which PeriodEditActivity receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.edit;

public interface PeriodEditActivity_GeneratedInjector {
  void injectPeriodEditActivity(PeriodEditActivity periodEditActivity);
}
