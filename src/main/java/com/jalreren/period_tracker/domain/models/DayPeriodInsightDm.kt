/*
 * Records one day's insights: a note, flow and sexual activity that may each be absent, and lists
 * of moods and symptoms.
 */
package com.jalreren.period_tracker.domain.models

data class DayPeriodInsightDm(
    val id: String,
    val note: String?,
    val moods: List<PeriodInsightDm>,
    val periodFlow: PeriodInsightDm?,
    val sexualActivity: PeriodInsightDm?,
    val symptoms: List<PeriodInsightDm>,
)
