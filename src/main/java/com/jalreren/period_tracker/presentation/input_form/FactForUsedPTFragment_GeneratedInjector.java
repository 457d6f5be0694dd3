/*
 * Declares the method through which FactForUsedPTFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.input_form;

public interface FactForUsedPTFragment_GeneratedInjector {
  void injectFactForUsedPTFragment(FactForUsedPTFragment factForUsedPTFragment);
}
