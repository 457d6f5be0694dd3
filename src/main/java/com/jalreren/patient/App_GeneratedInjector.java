/*
 * Interface declaring one method, injectApp, that takes an App instance.
 */
package com.jalreren.patient;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
