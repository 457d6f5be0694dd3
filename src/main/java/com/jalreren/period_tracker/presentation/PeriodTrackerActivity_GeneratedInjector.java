/*
 * Declares the component hook that injects members into PeriodTrackerActivity.
 */
package com.jalreren.period_tracker.presentation;

public interface PeriodTrackerActivity_GeneratedInjector {
  void injectPeriodTrackerActivity(PeriodTrackerActivity periodTrackerActivity);
}
