/*
 * Gson turns this into a booking request body keyed by patient, doctor, type, reason and slot.
 */
package com.jalreren.patient.ds.model.reqeust

import com.google.gson.annotations.SerializedName

/**
 * patientId and slotId may be null; client_version defaults to a fixed string.
 */
data class BookAppointmentDm(
    @SerializedName("patient_id")
    val patientId: String?,
    @SerializedName("doctor_id")
    val doctorId: String,
    @SerializedName("type")
    val consultType: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("slot_id")
    val slotId: String?,
    @SerializedName("client_version")
    val client: String = "5.1.4_android",
)
