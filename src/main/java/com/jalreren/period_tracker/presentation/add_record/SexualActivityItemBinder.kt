/*
 * Binds one PeriodInsightDm row of RowPeriodInsightTextItemBinding in the same three steps as
 * PeriodFlowItemBinder. It sets the locale from stored preferences, sets the item as the model,
 * and attaches a SexualActivityItemClickListener holding the item.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.data.models.MyLocalization
import com.jalreren.period_tracker.databinding.RowPeriodInsightTextItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.utils.Storage

internal class
    SexualActivityItemBinder(
  private val
      holder: AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightTextItemBinding>,
  private val itemOnClick: (PeriodInsightDm) -> Unit,
) : (List<Any>) -> Unit {
  // Payloads are not read, so every bind, partial or full, reapplies the locale, model and
  // listener.
  override fun invoke(payloads: List<Any>) {
    val binding = holder.binding
    binding.localeCode =
        MyLocalization(Storage(holder.context.applicationContext).preferredLocale.toString())
    val item = holder.item
    binding.model = item
    // Replacing the listener on each bind keeps the click tied to the item shown now, not to one
    // from a recycled row.
    binding.root.setSafeClickListener(SexualActivityItemClickListener(itemOnClick, item))
  }
}
