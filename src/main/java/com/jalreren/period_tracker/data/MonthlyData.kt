/*
 * Groups one month's calendar days with an id and two month-year strings, with value equality as a
 * data class.
 */
package com.jalreren.period_tracker.data

import com.jalreren.period_tracker.custom_view.CalendarDay

data class MonthlyData(
    val id: Int,
    val monthYear: String,
    val calendarData: List<CalendarDay>,
    val forInitialMonthYear: String
)
