/*
 * Declares the one method through which Hilt injects dependencies into a
 * PeriodLocalizationActivity.
 */
package com.jalreren.period_tracker.presentation.localization;

public interface PeriodLocalizationActivity_GeneratedInjector {
  void injectPeriodLocalizationActivity(
      PeriodLocalizationActivity periodLocalizationActivity);
}
