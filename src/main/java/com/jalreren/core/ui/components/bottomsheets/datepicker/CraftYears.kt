/*
 * Fills the picker state's year list with the current year and the 120 years before it, 121
 * entries in all.
 */
package com.jalreren.core.ui.components.bottomsheets.datepicker

import org.joda.time.LocalDate
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<PickerState, PickerSideEffect>.craftYears() {
    val years = mutableListOf<DMY>()

    // Current year and the 120 years before it, newest first.
    for (i in 0 until 120 + 1) {
        // Each pass reads today's date again, so the list follows the device clock at the time of
        // the call.
        val minusYears = LocalDate().minusYears(i)
        val year = minusYears.year
        years.add(
            DMY(
                value = year.toString(),
                type = "year"
            )
        )
    }

    reduce { state.copy(years = years) }
}
