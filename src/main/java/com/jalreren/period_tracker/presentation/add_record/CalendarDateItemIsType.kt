/*
 * Delegate type check that claims any MonthCalendarDay item, ignoring the list and position
 * arguments.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.custom_view.MonthCalendarDay

internal val CalendarDateItemIsType: (Any?, List<Any?>, Int) -> Boolean =
    { item: Any?, list: List<Any?>, position: Int -> item is MonthCalendarDay}
