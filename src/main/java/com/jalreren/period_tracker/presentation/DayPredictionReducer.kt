/*
 * Applies a fetched single-day prediction to the screen state. It records the selected day, stores
 * its data, ends loading, and flags whether the user needs to add data.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.extensions.LDEFlow
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import com.jalreren.period_tracker.domain.models.DayPredictionDm
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class DayPredictionReducer(
    private val flow: LDEFlow<DayPredictionDm>,
    private val selectedDay: MonthCalendarDay
) : (SimpleContext<PeriodTrackerInputState>) -> PeriodTrackerInputState {
    override fun invoke(context: SimpleContext<PeriodTrackerInputState>): PeriodTrackerInputState {
        // Only LDEFlow.Data is expected here; any other subtype fails the cast, so callers must
        // filter out Loading and Error first.
        val data = (flow as LDEFlow.Data).data
        return context.state.copy(
            currentDayName = selectedDay,
            dayPredictionData = data,
            showLoading = false,
            needToAddData = data == null
        )
    }
}
