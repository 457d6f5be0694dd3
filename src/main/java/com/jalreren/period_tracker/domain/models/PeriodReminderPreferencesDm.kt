/*
 * Groups three PeriodReminderDm settings, one each for period start, late period and ovulation.
 */
package com.jalreren.period_tracker.domain.models

data class PeriodReminderPreferencesDm(
    val periodStart: PeriodReminderDm,
    val periodLate: PeriodReminderDm,
    val ovulation: PeriodReminderDm
)
