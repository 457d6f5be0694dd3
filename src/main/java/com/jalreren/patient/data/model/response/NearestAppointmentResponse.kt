/*
 * Pairs a hasAppointment flag with an appointment that may be null.
 */
package com.jalreren.patient.data.model.response

import com.jalreren.patient.data.model.response.appointment.AppointmentRm

data class NearestAppointmentResponse(
    val hasAppointment: Boolean,
    val appointment: AppointmentRm?
)
