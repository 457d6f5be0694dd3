/*
 * Describes one month for editing: its number, label, edit flag, where it falls relative to the
 * current month, and its calendar days.
 */
package com.jalreren.period_tracker.data

import com.jalreren.period_tracker.custom_view.CalendarDay

data class PeriodMonthlyEditData(
    val month: Int,
    val monthYear: String,
    val isEdit: Boolean,
    val isCurrentMonth: Boolean,
    val isBeforeCurrentMonth:Boolean,
    val calendarData: List<CalendarDay>
)
