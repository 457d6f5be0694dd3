/*
 * Declares the method through which PTHomeFragment receives its injected dependencies.
 */
package com.jalreren.period_tracker.presentation.home;

public interface PTHomeFragment_GeneratedInjector {
  void injectPTHomeFragment(PTHomeFragment pTHomeFragment);
}
