package com.jalreren.period_tracker.presentation

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.state.PeriodTrackerInputState
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Sets the selected day, visible days and scroll target together; needToScroll is always true
 * here.
 */
internal fun reduceFetchCalendarWithPrediction(
    context: SimpleContext<PeriodTrackerInputState>,
    currentDay: MonthCalendarDay,
    list: List<MonthCalendarDay>,
    movePosition: Int,
): PeriodTrackerInputState = context.state.copy(
    currentDayName = currentDay,
    calendarData = list,
    currentDayPosition = movePosition,
    needToScroll = true,
)
