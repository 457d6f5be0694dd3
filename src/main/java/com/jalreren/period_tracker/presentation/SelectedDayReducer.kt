/*
 * Moves the selection to a new day and drops any prediction data held for it, ending loading while
 * leaving needToAddData unchanged.
 */
package com.jalreren.period_tracker.presentation

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class SelectedDayReducer(private val selectedDay: MonthCalendarDay) : (SimpleContext<PeriodTrackerInputState>) -> PeriodTrackerInputState {
    override fun  invoke(context: SimpleContext<PeriodTrackerInputState>): PeriodTrackerInputState {
        return  context.state.copy(currentDayName = selectedDay, dayPredictionData = null, showLoading = false)
    }
}
