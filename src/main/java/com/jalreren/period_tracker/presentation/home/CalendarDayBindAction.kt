/*
 * Binds one MonthCalendarDay into a horizontal calendar row by splitting its label into three
 * texts, setting the data binding model and routing row clicks back to the caller.
 */
package com.jalreren.period_tracker.presentation.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.databinding.RowHorizontalCalendarDayBinding

internal class CalendarDayBindAction(
    private val adapterHolder: AdapterDelegateViewBindingViewHolder<MonthCalendarDay, RowHorizontalCalendarDayBinding>,
    private val onItemClick: (MonthCalendarDay) -> Unit
) : (List<Any?>) -> Unit {
    override fun invoke(
        payloads: List<Any?>
    ) = adapterHolder.binding.run {
        val item = adapterHolder.item
        // dayName is "month,day,dayName"
        val day = item.dayName.split(",")
        tvCalendarDay.text = day[1]
        tvCalendarMonth.text = day[0]
        tvCalendarDayName.text = day[2]
        this.model = item
        // The listener captures this item and is set again on every bind, so a recycled row
        // reports its current item.
        root.setOnClickListener {
            onItemClick.invoke(item)
        }
    }
}
