/*
 * Holds one appointment as Gson maps it from JSON: snake_case keys such as doctor_id and
 * booking_status bind through SerializedName, while unannotated properties like doctorName bind by
 * their own names.
 */
package com.jalreren.patient.data.dto.appointment

import com.google.gson.annotations.SerializedName

/**
 * Start and end times stay strings, and bookingStatus stays a raw integer code.
 */
data class AppointmentChildDto(
    @SerializedName("_id")
    var id: String,
    var doctorName: String?,
    @SerializedName("doctor_id")
    var doctorId: String,
    var doctorImage: String?,
    var specialization: String?,
    @SerializedName("appointment_type")
    var appointmentType: String,
    @SerializedName("reason")
    var reason: String,
    @SerializedName("start")
    var startTime: String,
    @SerializedName("end")
    var endTime: String,
    @SerializedName("booking_status")
    var bookingStatus: Int,
    @SerializedName("dialog_id")
    var dialogId:String? = null,
    var log: String? = null
)
