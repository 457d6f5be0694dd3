/*
 * A one-method contract that receives a HomeActivity to inject into.
 */
package com.jalreren.patient.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
