/*
 * Turns a click on a date row into the onSelect callback and ignores the clicked View.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.databinding.RowAppointmentDateBinding
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase

internal class AppointmentDateClickListener(
    private val onSelect: (GetSlotByDoctorUseCase.DaysInWeek) -> Unit,
    private val holder: AdapterDelegateViewBindingViewHolder<GetSlotByDoctorUseCase.DaysInWeek, RowAppointmentDateBinding>
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // The item is read from the holder when the click happens, not at construction, so a
        // recycled holder reports its current day.
        onSelect.invoke(holder.item)
    }
}
