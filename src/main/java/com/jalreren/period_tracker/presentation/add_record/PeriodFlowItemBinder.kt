/*
 * Binds one PeriodInsightDm row of RowPeriodInsightItemBinding. On each bind it sets a locale read
 * from stored preferences, sets the item as the model, and attaches a click listener that carries
 * that item. PeriodFlowItemDelegate creates one binder per holder, and the adapter invokes it
 * whenever the row is bound.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.data.models.MyLocalization
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.utils.Storage

internal class PeriodFlowItemBinder(
    private val
    holder: AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightItemBinding>,
    private val itemOnClick: Function1<PeriodInsightDm, Unit>
) : Function1<List<Any>, Unit> {
  /**
   * Payloads are not read, so partial and full binds both redo all three assignments.
   */
  override fun invoke(payloads: List<Any>) {
    val binding = holder.binding
    // A new Storage is built and the locale is read on every bind, so a changed preference shows
    // on the next rebind.
    binding.localeCode = MyLocalization(Storage(holder.context.applicationContext)
        .preferredLocale.toString())
    val item = holder.item
    binding.model = item
    // A fresh listener is set on each bind so a recycled row's click reports the item it shows
    // now, not an earlier one.
    binding.root.setSafeClickListener(PeriodFlowItemClickListener(itemOnClick, item))
  }
}
