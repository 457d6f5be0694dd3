/*
 * Reducer that replaces the calendar days in state with the given list and leaves the selected
 * day, scroll position and flags unchanged.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FetchCalendarListReducer(private val list: List<MonthCalendarDay>) :
    (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        // The list is stored as given. An empty list leaves the calendar with no days.
        return context.state.copy(addRecordCalendarData = list)
    }
}
