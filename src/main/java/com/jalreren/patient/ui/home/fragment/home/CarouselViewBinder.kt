/*
 * Setup step for a carousel view holder: it registers a CarouselAdapterBinding tied to that holder
 * as the bind callback, so the pager adapter is rebuilt whenever the holder is bound.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeCarouselViewBinding
import com.jalreren.patient.domain.models.home.CarouselViewItem

internal object CarouselViewBinder : Function1<AdapterDelegateViewBindingViewHolder<CarouselViewItem, HomeCarouselViewBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<CarouselViewItem, HomeCarouselViewBinding>) {
        holder.bind(CarouselAdapterBinding(holder))
    }
}
