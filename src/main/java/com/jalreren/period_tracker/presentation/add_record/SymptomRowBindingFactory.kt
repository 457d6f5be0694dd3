/*
 * Inflates row_period_insight_item as a data-binding object; false leaves the view unattached so
 * the RecyclerView can add it to root itself.
 */
package com.jalreren.period_tracker.presentation.add_record

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.period_tracker.R
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding

val SymptomRowBindingFactory = { inflater: LayoutInflater, root: ViewGroup ->
    DataBindingUtil.inflate<RowPeriodInsightItemBinding>(
        inflater,
        R.layout.row_period_insight_item,
        root,
        false
    )
}
