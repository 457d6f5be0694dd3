/*
 * Binds one calendar day row: a check mark for selected days, the day number as text, and a tap
 * handler that picks between the callback and the activity's alert sheet.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.extensions.makeInvisible
import com.jalreren.extensions.show
import com.jalreren.period_tracker.custom_view.MonthCalendarDay
import com.jalreren.period_tracker.databinding.RowAddRecordCalendarDayBinding

internal class CalendarDateClickBinder(
    private val itemOnClick: ((MonthCalendarDay) -> Unit),
    private val activity: PeriodAddRecordActivity
) : (AdapterDelegateViewBindingViewHolder<MonthCalendarDay, RowAddRecordCalendarDayBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<MonthCalendarDay, RowAddRecordCalendarDayBinding>) {
        holder.bind {
            with(holder.binding) {
                val item = holder.item
                this.model = item
                if (item.isSelected) ivCheck.show()
                else ivCheck.makeInvisible()
                tvDay.text = item.id.toString()
                // The listener is set inside bind, so a recycled view gets a fresh listener that
                // captures its current item.
                root.setSafeClickListener {
                    if (item.clickable) {

                        // Clickable days needing selection go to the callback; other clickable
                        // days get the alert with false, and non-clickable days get it with its
                        // default argument.
                        if (item.needSelected) itemOnClick(item)
                        else activity.showFutureAddAlertBottomSheet(false)

                    } else activity.showFutureAddAlertBottomSheet()
                }
            }
        }
    }
}
