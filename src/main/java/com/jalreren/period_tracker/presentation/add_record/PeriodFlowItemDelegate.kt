/*
 * Sets up a PeriodInsightDm row holder for the adapter-delegate DSL. Given the holder, it
 * registers a PeriodFlowItemBinder as the bind block, and the same itemOnClick callback is shared
 * by every row.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm

internal class PeriodFlowItemDelegate(
    private val itemOnClick: Function1<PeriodInsightDm, Unit>
) : Function1<AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightItemBinding>,
    Unit> {
  override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PeriodInsightDm,
      RowPeriodInsightItemBinding>) {
    // bind only stores the block; it runs later on each onBindViewHolder, once holder.item has
    // been set.
    holder.bind(PeriodFlowItemBinder(holder, itemOnClick))
  }
}
