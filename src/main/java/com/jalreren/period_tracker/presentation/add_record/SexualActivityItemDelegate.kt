/*
 * Adapter-delegate setup block for the text row. For each created holder it installs a
 * SexualActivityItemBinder, which binds the current item and routes clicks to the shared
 * itemOnClick.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.period_tracker.databinding.RowPeriodInsightTextItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

internal class
    SexualActivityItemDelegate(
  private val itemOnClick: (PeriodInsightDm) -> Unit,
) : (AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightTextItemBinding>) ->
    Unit {
  override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PeriodInsightDm,
      RowPeriodInsightTextItemBinding>) {
    // The binder runs on every later bind, not here, because bind only registers it.
    holder.bind(SexualActivityItemBinder(holder, itemOnClick))
  }
}
