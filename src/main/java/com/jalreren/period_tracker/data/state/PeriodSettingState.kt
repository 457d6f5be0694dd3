/*
 * Holds the period settings model, which stays null until settings are supplied.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.domain.models.PeriodSettingsDm

data class PeriodSettingState(
    val settingData: PeriodSettingsDm? = null,
)
