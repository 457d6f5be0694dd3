/*
 * Gson request body for booking an appointment; it has the same fields as the coupon variant but
 * no coupon_code.
 */
package com.jalreren.patient.data.model.reqeust

import com.google.gson.annotations.SerializedName

/**
 * Unless a caller overrides client, the fixed Android tag is sent as client_version.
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
    val client: String = "7.8.2_android"
)
