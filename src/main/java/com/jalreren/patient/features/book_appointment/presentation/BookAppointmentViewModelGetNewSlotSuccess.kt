/*
 * Marks slot fetching as finished by assigning SUCCESS to slotStateEvent's value directly.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel.SlotStateEvent

internal fun BookAppointmentViewModel.getNewSlotSuccess() {
    slotStateEvent.value = SlotStateEvent.SUCCESS
}
