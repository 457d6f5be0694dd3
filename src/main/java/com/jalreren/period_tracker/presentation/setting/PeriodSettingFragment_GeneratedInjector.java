/*
 * Declares one Hilt injection method for a PeriodSettingFragment.
 */
package com.jalreren.period_tracker.presentation.setting;

public interface PeriodSettingFragment_GeneratedInjector {
  void injectPeriodSettingFragment(PeriodSettingFragment periodSettingFragment);
}
