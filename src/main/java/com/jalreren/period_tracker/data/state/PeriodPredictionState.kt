/*
 * Immutable state that joins monthly data, prediction lists and user insights with a month
 * position and an optional month label, defaulting to empty lists, zero or null.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.data.MonthlyData
import com.jalreren.period_tracker.domain.models.PeriodPredictionsDm
import com.jalreren.period_tracker.domain.models.PredictionDayDm
import com.jalreren.period_tracker.domain.models.UserInsightDm

/**
 * Cycle and period lengths default to 28 and 4, the same defaults as the other state classes.
 */
data class PeriodPredictionState(
    val description: String? = null,
    val monthlyData: List<MonthlyData> = emptyList(),
    val currentMonthPosition : Int = 0,
    val predictionData: List<PeriodPredictionsDm> = emptyList(),
    val predictionAllData: List<PredictionDayDm> = emptyList(),
    val userInsightData: List<UserInsightDm> = emptyList(),
    val currentMonth : String? = null,
    val totalCycleLength: Int = 28,
    val totalPeriodLength: Int = 4,
)
