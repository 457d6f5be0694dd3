/*
 * Matches the calendar day delegate to any MonthCalendarDay item, ignoring the list and position.
 */
package com.jalreren.period_tracker.presentation.home

import com.jalreren.period_tracker.custom_view.MonthCalendarDay

internal object CalendarDayIsForViewType : (Any?, List<Any?>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any?>, position: Int): Boolean {
        return item is MonthCalendarDay
    }
}
