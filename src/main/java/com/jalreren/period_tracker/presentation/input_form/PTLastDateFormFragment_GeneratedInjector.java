/*
 * Declares the method through which PTLastDateFormFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.input_form;

public interface PTLastDateFormFragment_GeneratedInjector {
  void injectPTLastDateFormFragment(PTLastDateFormFragment pTLastDateFormFragment);
}
