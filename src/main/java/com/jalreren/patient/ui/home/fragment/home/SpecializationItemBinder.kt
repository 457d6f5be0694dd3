/*
 * Binds one specialization row. Storage is built from the row view's context, the holder's item
 * and preferred locale are written into the data-binding layout, and a tap on the row passes the
 * item to onClick.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.data.dto.doctor.SpecializationListItemDto
import com.jalreren.patient.databinding.RowSpecializationHomeBinding
import com.jalreren.patient.domain.models.home.MyLocalization
import com.jalreren.utils.Storage

internal class SpecializationItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<SpecializationListItemDto, RowSpecializationHomeBinding>,
    private val onClick: (SpecializationListItemDto) -> Unit
) : (List<Any?>) -> Unit {

    /**
     * Payloads are ignored, so every call rebinds the item, the locale and the listener.
     */
    override fun invoke(payloads: List<Any?>) {
        val context = holder.binding.root.context
        val storage = Storage(context)
        holder.binding.dto = holder.item
        holder.binding.localeCode = MyLocalization(storage.preferredLocale.toString())
        // holder.item is read when tapped, so after recycling the row reports its current item.
        holder.binding.root.setOnClickListener {
            onClick(holder.item)
        }
    }

}
