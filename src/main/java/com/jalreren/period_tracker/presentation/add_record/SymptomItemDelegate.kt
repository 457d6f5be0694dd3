/*
 * Binding block for an adapter-delegate row of PeriodInsightDm. On each bind it sets the locale
 * and model on the row binding and installs a click handler that passes the item to itemOnClick.
 * Unlike PeriodInsightAdapter, it changes no selection flags, which leaves that to the callback.
 */
package com.jalreren.period_tracker.presentation.add_record

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.period_tracker.data.models.MyLocalization
import com.jalreren.period_tracker.databinding.RowPeriodInsightItemBinding
import com.jalreren.period_tracker.domain.models.PeriodInsightDm
import com.jalreren.utils.Storage

class SymptomItemDelegate(
    private val itemOnClick: (PeriodInsightDm) -> Unit,

    ) : (AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightItemBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<PeriodInsightDm, RowPeriodInsightItemBinding>) {
        holder.bind {
            with(holder.binding) {

                // Storage gets the application context rather than the holder's.
                localeCode = MyLocalization(Storage(holder.context.applicationContext).preferredLocale.toString())
                // The bound item is captured so a later click reports this exact item.
                val model = holder.item
                this.model = model


                root.setSafeClickListener {
                    itemOnClick(model)
                }
            }
        }
    }
}
