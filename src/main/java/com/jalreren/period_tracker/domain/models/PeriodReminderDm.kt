/*
 * Describes one reminder setting, in which every field except enabled may be null.
 */
package com.jalreren.period_tracker.domain.models

data class PeriodReminderDm(
    val enabled: Boolean,
    val noOfDays: Int?,
    val timeframe: String?,
    val reminderTime: String?,
    val timezone: String?,
)
