/*
 * Declares the component hook that injects members into AboutPeriodFragment.
 */
package com.jalreren.period_tracker.presentation.about;

public interface AboutPeriodFragment_GeneratedInjector {
  void injectAboutPeriodFragment(AboutPeriodFragment aboutPeriodFragment);
}
