/*
 * Sets up each time-slot holder once. It registers an AppointmentTimeBindAction as its bind
 * callback, so every bind recolours the row and reattaches its click handler.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.patient.data.dto.DailyTimeSlotItemDto
import com.jalreren.patient.databinding.RowAppointmentTimeBinding

internal class AppointmentTimeDelegateConfig(
    private val onSelect: (DailyTimeSlotItemDto) -> Unit
) : (AdapterDelegateViewBindingViewHolder<DailyTimeSlotItemDto, RowAppointmentTimeBinding>) -> Unit {
    override fun invoke(holder: AdapterDelegateViewBindingViewHolder<DailyTimeSlotItemDto, RowAppointmentTimeBinding>) {
        // All holders created by this config share the same onSelect callback.
        holder.bind(AppointmentTimeBindAction(holder, onSelect))
    }

}
