/*
 * Fills a carousel row: if the bound item has a non-empty carousel list, a pager adapter built
 * from the holder's context and that list is set on the carousel view.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeCarouselViewBinding
import com.jalreren.patient.domain.models.home.CarouselViewItem

internal class CarouselAdapterBinding(
        private val holder: AdapterDelegateViewBindingViewHolder<CarouselViewItem, HomeCarouselViewBinding>
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        // A null or empty list leaves the view's current adapter unchanged.
        if (holder.item.carousels?.isNotEmpty() == true) {
            val adapter = CarouselPagerAdapter(holder.context, holder.item.carousels)
            holder.binding.carouselView.adapter = adapter
        }
    }
}
