/*
 * Sets the view model's selected date from the day held in currentDay, or from todayCurrentItem
 * when currentDay holds none. If both are null, the date becomes null.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.jalreren.period_tracker.custom_view.MonthCalendarDay

import kotlin.jvm.internal.Ref

fun updateSelectedDate(
    model: AddInsightRecordViewModel,
    currentDay: Ref.ObjectRef<MonthCalendarDay>,
    todayCurrentItem: MonthCalendarDay?,
) {
    model.selectedDate.value = currentDay.element?.date ?: todayCurrentItem?.date
}
