/*
 * Reducer for a tapped day. It stores the tapped day as selectedDayName and turns needToScroll
 * off, which FetchCalendarSelectReducer turns on together with currentDayPosition.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ClickCalendarItemReducer(private val item: MonthCalendarDay) :
    (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        // The calendar data and every other field stay as they were.
        return context.state.copy(selectedDayName = item, needToScroll = false)
    }
}
