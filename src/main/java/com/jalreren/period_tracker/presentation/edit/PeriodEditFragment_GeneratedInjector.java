/*
 * Declares the method through which PeriodEditFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.edit;

public interface PeriodEditFragment_GeneratedInjector {
  void injectPeriodEditFragment(PeriodEditFragment periodEditFragment);
}
