package com.jalreren.period_tracker.custom_view

import androidx.recyclerview.widget.DiffUtil

/**
 * Days are matched by their date and compared with equals for content changes.
 */
class CalendarDayDiffCallback : DiffUtil.ItemCallback<CalendarDay>() {
    override fun areItemsTheSame(oldItem: CalendarDay, newItem: CalendarDay): Boolean {
        return oldItem.date == newItem.date
    }

    override fun areContentsTheSame(oldItem: CalendarDay, newItem: CalendarDay): Boolean {
        return oldItem == newItem
    }
}
