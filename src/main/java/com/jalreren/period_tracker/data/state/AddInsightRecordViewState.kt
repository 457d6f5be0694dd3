/*
 * Holds the state for adding an insight record: calendar days, the selected day, predictions and
 * per-category insight lists, each defaulting to empty or null.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.domain.models.DayPredictionDm
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm

/**
 * A bare constructor call gives a blank state, and as a data class it is updated through copy and
 * compared field by field.
 */
data class AddInsightRecordViewState(
    val selectedDayName: MonthCalendarDay? = null,
    val addRecordCalendarData: List<MonthCalendarDay> = listOf(),
    val currentDayPosition: Int = 0,
    val predictionData: List<PeriodPredictionsDm> = listOf(),
    val dayPredictionData: DayPredictionDm? = null,
    val periodFlowData: List<PeriodInsightDm> = listOf(),
    val moodData: List<PeriodInsightDm> = listOf(),
    val symptomData: List<PeriodInsightDm> = listOf(),
    val sexActivityData: List<PeriodInsightDm> = listOf(),
    val needToScroll: Boolean = false,
    val noteData: String? = null
)
