/*
 * A one-method contract that receives a HomeFragment to inject into.
 */
package com.jalreren.patient.ui.home.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
