/*
 * Declares the component hook that injects members into PeriodAddRecordActivity.
 */
package com.jalreren.period_tracker.presentation.add_record;

public interface PeriodAddRecordActivity_GeneratedInjector {
  void injectPeriodAddRecordActivity(PeriodAddRecordActivity periodAddRecordActivity);
}
