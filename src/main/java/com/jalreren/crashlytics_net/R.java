package com.jalreren.crashlytics_net;

public final class R {
  private R() {
  }
}
