/*
 * Fills the picker state's day list with entries 1 through the last day of the selected month and
 * year.
 */
package com.jalreren.core.ui.components.bottomsheets.datepicker

import org.joda.time.YearMonth
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PickerState, PickerSideEffect>.craftDays() {

    val days = mutableListOf<DMY>()

    val month = state.selectedMonth?.localDate?.monthOfYear!!
    val year = state.selectedYear?.value?.toInt()

    // Needs both a month and a year selected; the month's maximum day gives the count, e.g.
    // February 2024 yields 29.
    val monthMax = YearMonth(year!!, month).toDateTime(null).dayOfMonth().maximumValue

    for (i in 1..monthMax) {
        days.add(
            DMY(
                value = i.toString(),
                type = "date"
            )
        )
    }

    reduce { state.copy(days = days) }
}
