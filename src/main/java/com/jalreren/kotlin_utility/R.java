package com.jalreren.kotlin_utility;

public final class R {
  private R() {
  }
}
