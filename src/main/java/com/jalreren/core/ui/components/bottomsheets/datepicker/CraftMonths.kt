/*
 * Fills the picker state's month list with the twelve months in calendar order, each labelled by
 * its short name and carrying its first-day date.
 */
package com.jalreren.core.ui.components.bottomsheets.datepicker

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PickerState, PickerSideEffect>.craftMonths() {
    val months = mutableListOf<DMY>()

    for (i in 1 until 13) {
        // The year only serves to build a date for the month name.
        val currentMonth = LocalDate(2021, i, 1)
        // The "MMM" pattern prints the abbreviated month name in the default locale, e.g. "Jan"
        // for month 1 in English.
        val monthName = DateTimeFormat.forPattern("MMM").print(currentMonth).toString()
        months.add(
            DMY(
                value = monthName,
                type = "month",
                localDate = currentMonth
            )
        )

    }


    reduce { state.copy(months = months) }
}
