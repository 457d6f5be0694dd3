/*
 * Reducer that loads the calendar days, chooses the selected day and asks for a scroll to
 * movePosition, all in one state update. updateSelectedDate uses the same fallback between
 * currentDay and todayCurrentItem to set the view model's date.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.data.state.AddInsightRecordViewState

import kotlin.jvm.internal.Ref

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class FetchCalendarSelectReducer(
    private val currentDay: Ref.ObjectRef<MonthCalendarDay>,
    private val todayCurrentItem: MonthCalendarDay?,
    private val list: List<MonthCalendarDay>,
    private val movePosition: Int,
) : (SimpleContext<AddInsightRecordViewState>) -> AddInsightRecordViewState {
    override fun invoke(context: SimpleContext<AddInsightRecordViewState>): AddInsightRecordViewState {
        // currentDay.element is read when the reducer runs. Example: if it is null and
        // todayCurrentItem is day 5, day 5 is selected. If both are null, selectedDayName becomes
        // null.
        return context.state.copy(
            selectedDayName = currentDay.element
                ?: todayCurrentItem,
            addRecordCalendarData = list,
            currentDayPosition = movePosition,
            needToScroll = true
        )
    }
}
