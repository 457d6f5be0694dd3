/*
 * Function object for an adapter delegate handling SpecializationViewItem rows with the
 * HomeSpecializeDoctorViewgroupBinding layout; invoking it on a view holder registers that
 * holder's bind callback, which the adapter runs whenever the row receives an item.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeSpecializeDoctorViewgroupBinding
import com.jalreren.patient.domain.models.home.SpecializationViewItem

object SpecializeDoctorViewGroupBinder :
    (AdapterDelegateViewBindingViewHolder<SpecializationViewItem, HomeSpecializeDoctorViewgroupBinding>) -> Unit {
    override fun invoke(
        adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<SpecializationViewItem, HomeSpecializeDoctorViewgroupBinding>
    ) {
        adapterDelegateViewBinding.bind {

        }
    }
}
