/*
 * Sets up each calendar day view holder by registering its bind step together with the click
 * callback.
 */
package com.jalreren.period_tracker.presentation.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.databinding.RowHorizontalCalendarDayBinding

internal class CalendarDayItemBinder(
    private val itemOnClick: (MonthCalendarDay) -> Unit
) : (AdapterDelegateViewBindingViewHolder<MonthCalendarDay, RowHorizontalCalendarDayBinding>) -> Unit {
    override fun invoke(
        adapterHolder: AdapterDelegateViewBindingViewHolder<MonthCalendarDay, RowHorizontalCalendarDayBinding>
    ) = adapterHolder.bind(CalendarDayBindAction(adapterHolder, itemOnClick))
}
