package com.jalreren.period_tracker.presentation

import com.jalreren.period_tracker.custom_view.MonthCalendarDay

internal fun selectFetchedCalendarDay(
    model: PeriodTrackerViewModel,
    currentDay: MonthCalendarDay,
) {
    // Writes the selected day on the model, outside Orbit state. Intents run off the main thread,
    // so the value is posted.
    model.selectedDay.postValue(currentDay)
}
