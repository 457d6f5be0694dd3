/*
 * Declares one Hilt injection method for a PeriodReminderFragment.
 */
package com.jalreren.period_tracker.presentation.reminder;

public interface PeriodReminderFragment_GeneratedInjector {
  void injectPeriodReminderFragment(PeriodReminderFragment periodReminderFragment);
}
