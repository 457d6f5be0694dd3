package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName

/**
 * One page of a patient's appointments, as users/{id}/appointments returns it.
 */
data class ResponseAppointment(
    @SerializedName("data")
    val data: List<AppointmentRm>
)
