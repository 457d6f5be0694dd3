/*
 * Sets up each date-row holder once. It registers an AppointmentDateBindAction as the holder's
 * bind callback, so every later bind re-renders the row and reattaches its click.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowAppointmentDateBinding
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase

internal class AppointmentDateDelegateConfig(
    private val onSelect: (GetSlotByDoctorUseCase.DaysInWeek) -> Unit
) : (AdapterDelegateViewBindingViewHolder<GetSlotByDoctorUseCase.DaysInWeek, RowAppointmentDateBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<GetSlotByDoctorUseCase.DaysInWeek, RowAppointmentDateBinding>) {
        // All holders created by this config share the same onSelect callback.
        holder.bind(AppointmentDateBindAction(holder, onSelect))
    }

}
