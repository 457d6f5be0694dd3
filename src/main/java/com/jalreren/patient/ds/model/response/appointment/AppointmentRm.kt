/*
 * Immutable Gson target for one appointment in a response, mapping JSON keys to constructor
 * properties through SerializedName. Only coupon and dialogId are declared nullable.
 */
package com.jalreren.patient.ds.model.response.appointment

import com.google.gson.annotations.SerializedName

/**
 * Compared with AppointmentDm, it also carries coupon, createdAt, updatedAt, patientId, doctorFees
 * and totalAppointmentFees, but no doctor or patient cc ids; as a data class, equality compares
 * all eighteen properties.
 */
data class AppointmentRm(
    @SerializedName("appointment_type")
    val appointmentType: String,
    @SerializedName("booking_status")
    val bookingStatus: Int,
    @SerializedName("chat_end_time")
    val chatEndTime: String,
    @SerializedName("chat_start_time")
    val chatStartTime: String,
    @SerializedName("coupon")
    val coupon: String?,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("date_of_issue")
    val dateOfIssue: String,
    @SerializedName("dialog_id")
    val dialogId: String?,
    @SerializedName("doctor_fees")
    val doctorFees: Int,
    @SerializedName("doctor_id")
    val doctorId: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("_id")
    val id: String,
    @SerializedName("patient_id")
    val patientId: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("service_fees")
    val serviceFees: Int,
    @SerializedName("start")
    val start: String,
    @SerializedName("total_appointment_fees")
    val totalAppointmentFees: Int,
    @SerializedName("updatedAt")
    val updatedAt: String
)
