/*
 * Declares the method through which PeriodPTFormFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.input_form;

public interface PeriodPTFormFragment_GeneratedInjector {
  void injectPeriodPTFormFragment(PeriodPTFormFragment periodPTFormFragment);
}
