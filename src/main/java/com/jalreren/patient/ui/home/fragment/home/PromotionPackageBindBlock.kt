/*
 * Binds a PackageEntity row. On each bind it sets the holder's item as the layout's entity
 * variable and wires taps on the detail view to PromotionPackageDetailClick.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.clean.setSafeClickListener
import com.jalreren.patient.data.room.entity.PackageEntity
import com.jalreren.patient.databinding.ViewholderPromotionPackagesBinding

internal class PromotionPackageBindBlock(
    private val viewHolder: AdapterDelegateViewBindingViewHolder<PackageEntity, ViewholderPromotionPackagesBinding>
): (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) = viewHolder.binding.run {
        // Payloads are not checked, so a partial update still rebinds the whole entity.
        entity = viewHolder.item

        // A new listener is made on each bind, but it reads viewHolder.item only when tapped, so
        // it acts on the item the holder shows at that moment.
        mcvDetailView.setSafeClickListener(PromotionPackageDetailClick(viewHolder))
    }
}
