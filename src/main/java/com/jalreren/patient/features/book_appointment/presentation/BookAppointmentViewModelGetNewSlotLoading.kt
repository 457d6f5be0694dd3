/*
 * Marks slot fetching as in progress by assigning LOADING to slotStateEvent's value directly.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel.SlotStateEvent

internal fun BookAppointmentViewModel.getNewSlotLoading() {
    slotStateEvent.value = SlotStateEvent.LOADING
}
