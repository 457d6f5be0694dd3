/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.jalreren.module_google_firebase;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.jalreren.module_google_firebase";
  public static final String BUILD_TYPE = "debug";
  // Field from build type: debug
  public static final long SERVER_FETCH_INTERVAL_SECOND = 0L;
}
