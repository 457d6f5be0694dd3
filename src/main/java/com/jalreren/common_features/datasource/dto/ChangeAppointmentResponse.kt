/*
 * Holds an appointment's fields as Gson reads them from JSON, with each property bound to its key
 * by @SerializedName.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * Unlike AppointmentRm, status comes from booking_status, and only dialogId may be null.
 */
class ChangeAppointmentResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("appointment_type") val appointmentType: String,
    @SerializedName("booking_status") val bookingStatus: Int,
    @SerializedName("end") val end: String,
    @SerializedName("patient_id") val patientId: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("start") val start: String,
    @SerializedName("dialog_id") val dialogId: String?,
)
