/*
 * Turns a click on a time-slot row into the onSelect callback. The clicked View is ignored, and
 * the slot is taken from the holder when the click happens.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.databinding.RowAppointmentTimeBinding

internal class AppointmentTimeClickListener(
    private val onSelect: (DailyTimeSlotItemDto) -> Unit,
    private val holder: AdapterDelegateViewBindingViewHolder<DailyTimeSlotItemDto, RowAppointmentTimeBinding>
) : (View) -> Unit {
    override fun invoke(view: View) {
        onSelect.invoke(holder.item)
    }
}
