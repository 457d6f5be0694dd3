/*
 * Builds the year, month and day lists of a date picker and holds them in one Orbit state. On
 * creation the container runs three intents in order; the days list reads the year and month
 * selected by the first two, and each list selects its first entry.
 */
package com.jalreren.core.ui.components.bottomsheets.datepicker

import androidx.lifecycle.ViewModel
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import kotlinx.coroutines.flow.first
import org.joda.time.format.DateTimeFormat
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class DatePickerViewModel : ViewModel(), ContainerHost<PickerState, PickerSideEffect> {

    override val container: Container<PickerState, PickerSideEffect> = container(initialState = PickerState()) {
        craftYears()
        craftMonths()
        craftDays()
    }

    private fun craftYears() = intent {
        val yearItems = mutableListOf<DMY>()
        // The range 0..120 gives 121 years, newest first, so the current year is selected by
        // default.
        for (i in 0..120) {
            val localDate = LocalDate()
                .minusYears(i)
                .year.toString()
            yearItems.add(DMY(localDate, "year"))
        }
        reduce { state.copy(years = yearItems, selectedYear = yearItems.first()) }
    }

    private fun craftMonths() = intent {
        val monthItems = mutableListOf<DMY>()
        for (i in 1..12) {
            // The fixed year only anchors a valid date; only the month is used.
            val locaDate = LocalDate(
                /* year = */ 2021,
                /*  monthOfYear = */ i,
                /*  dayOfMonth = */ 1
            )
            val monthStr = DateTimeFormat
                .forPattern("MMM")
                .print(locaDate)
                .toString()
            monthItems.add(DMY(monthStr, type = "month", localDate = locaDate))
        }
        reduce { state.copy(months = monthItems, selectedMonth = monthItems.first()) }
    }

    private fun craftDays() = intent {
        val dayItems = mutableListOf<DMY>()
        container.stateFlow.first { it.selectedMonth != null && it.selectedYear != null }
        val month = state.selectedMonth?.localDate?.monthOfYear!!
        val year = state.selectedYear?.value?.toInt()!!
        // The day count is the month's maximum day; for example, 2024 and February give 29.
        val days = YearMonth(year, month).toDateTime(null).dayOfMonth().maximumValue
        for (i in 1..days) {
            dayItems.add(DMY("$i", "date"))
        }
        reduce {
            state.copy(days = dayItems, selectedDay = dayItems.first())
        }
    }

}
