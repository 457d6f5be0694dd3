/*
 * Inflates the horizontal calendar day row through data binding, returning the binding that the
 * bind action later fills.
 */
package com.jalreren.period_tracker.presentation.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.RowHorizontalCalendarDayBinding

internal object CalendarDayBindingInflater : (LayoutInflater, ViewGroup) -> RowHorizontalCalendarDayBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): RowHorizontalCalendarDayBinding {
        // False leaves adding the view to the RecyclerView, which attaches row views itself.
        return DataBindingUtil.inflate(inflater,
            R.layout.row_horizontal_calendar_day, parent, false)
    }
}
