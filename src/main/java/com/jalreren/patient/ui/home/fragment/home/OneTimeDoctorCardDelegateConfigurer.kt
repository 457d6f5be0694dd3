/*
 * Configures each OTDoctorViewItem holder by registering OneTimeDoctorCardPayloadHandler as its
 * bind block. Since that handler's body is empty, binding leaves the card's views unchanged for
 * any item or payload.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.HomeOneTimeDoctorCardBinding
import com.jalreren.patient.domain.models.home.OTDoctorViewItem

internal object OneTimeDoctorCardDelegateConfigurer:(AdapterDelegateViewBindingViewHolder<OTDoctorViewItem,HomeOneTimeDoctorCardBinding>)-> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<OTDoctorViewItem, HomeOneTimeDoctorCardBinding>) {
        holder.bind(OneTimeDoctorCardPayloadHandler)
    }
}
