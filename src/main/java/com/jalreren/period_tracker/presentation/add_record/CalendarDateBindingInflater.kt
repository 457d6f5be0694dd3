/*
 * Inflates the calendar day row through data binding; the parent supplies layout params while
 * attachToParent is false, because RecyclerView adds item views itself.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.RowAddRecordCalendarDayBinding

internal val CalendarDateBindingInflater: (LayoutInflater, ViewGroup) -> RowAddRecordCalendarDayBinding =
    { inflater, root ->
        DataBindingUtil.inflate(
            inflater,
            R.layout.row_add_record_calendar_day,
            root,
            false
        )
    }
