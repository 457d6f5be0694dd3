/*
 * Function object for an adapter delegate handling UpcomingAppointmentViewItem rows; invoking it
 * on a view holder registers that holder's bind callback, which the adapter calls each time the
 * row is filled with a new item.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeUpcomingAppointmentViewgroupBinding
import com.jalreren.patient.domain.models.home.UpcomingAppointmentViewItem

object UpcomingAppointmentBinder :
    (AdapterDelegateViewBindingViewHolder<UpcomingAppointmentViewItem, HomeUpcomingAppointmentViewgroupBinding>) -> Unit {
    override fun invoke(
        adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<UpcomingAppointmentViewItem, HomeUpcomingAppointmentViewgroupBinding>
    ) {
        adapterDelegateViewBinding.bind {

        }
    }
}
