/*
 * Setup step for hospital and laboratory rows: for each holder it registers a
 * HospitalAndLaboratoryClickBinding tied to that holder, so every bind pushes the current entity
 * into the layout and replaces the detail view's click listener.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity
import com.jalreren.patient.databinding.RowHospitalAndLaboratoryBinding

internal object HospitalAndLaboratoryBinder : Function1<AdapterDelegateViewBindingViewHolder<HospitalAndLaboratoryEntity, RowHospitalAndLaboratoryBinding>, Unit> {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<HospitalAndLaboratoryEntity, RowHospitalAndLaboratoryBinding>) {
        holder.bind(HospitalAndLaboratoryClickBinding(holder))
    }
}
