/*
 * Binds each PeriodInsightDm mood row: sets the binding's locale code and model, then wires a tap
 * on the row to the supplied callback with that item.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.data.models.MyLocalization
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.utils.Storage

internal class MoodItemClickBinder(
    private val itemOnClick: ((PeriodInsightDm) -> Unit)
) : (AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightItemBinding>) {
        holder.bind {

            with(holder.binding) {

                // The locale is read from Storage on every bind through the application context,
                // so a changed preference shows on the next bind.
                localeCode = MyLocalization(Storage(holder.context.applicationContext).preferredLocale.toString())
                val item = holder.item
                this.model = item
                root.setSafeClickListener { itemOnClick(item) }
            }
        }
    }
}
