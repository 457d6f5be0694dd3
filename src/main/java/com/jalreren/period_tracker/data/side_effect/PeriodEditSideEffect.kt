/*
 * Sealed set of period-edit events: calendar data success with optional scrolling, loading, an
 * error message and a list of checked days.
 */
package com.jalreren.period_tracker.data.side_effect

import com.jalreren.period_tracker.custom_view.CalendarDay

sealed class PeriodEditSideEffect {
    /**
     * Without arguments the event asks for no scroll and gives position 11.
     */
    data class CalendarDataSuccess(val needToScroll: Boolean = false, val position: Int = 11) : PeriodEditSideEffect()
    object Loading : PeriodEditSideEffect()
    data class ShowError(val message: String) : PeriodEditSideEffect()
    data class ShowCheckedDates(val list: List<CalendarDay>) : PeriodEditSideEffect()
}
