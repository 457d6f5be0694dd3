/*
 * Declares the method through which CyclePTFormFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.input_form;

public interface CyclePTFormFragment_GeneratedInjector {
  void injectCyclePTFormFragment(CyclePTFormFragment cyclePTFormFragment);
}
