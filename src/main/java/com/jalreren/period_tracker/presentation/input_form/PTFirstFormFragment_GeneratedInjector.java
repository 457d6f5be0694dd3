/*
 * Declares the method through which PTFirstFormFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.input_form;

public interface PTFirstFormFragment_GeneratedInjector {
  void injectPTFirstFormFragment(PTFirstFormFragment pTFirstFormFragment);
}
