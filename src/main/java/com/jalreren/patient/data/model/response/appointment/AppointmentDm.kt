/*
 * Holds one appointment record as Gson reads it, with each property bound to its JSON key by a
 * field-level SerializedName. Every property is mutable and defaults to null, except start and
 * end, which default to empty strings.
 */
package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName

/**
 * Being open, it can be subclassed, and because every parameter has a default, Kotlin also gives
 * it a no-argument constructor.
 */
open class AppointmentDm(
    @field:SerializedName("_id") var id: String? = null,
    @field:SerializedName("doctor_id") var doctorId: String? = null,
    @field:SerializedName("appointment_type") var appointmentType: String? = null,
    @field:SerializedName("booking_status") var bookingStatus: Int? = null,
    @field:SerializedName("reason") var reason: String? = null,
    @field:SerializedName("service_fees") var serviceFees: Int? = null,
    @field:SerializedName("chat_end_time") var chatEndTime: String? = null,
    @field:SerializedName("chat_start_time") var chatStartTime: String? = null,
    @field:SerializedName("date_of_issue") var dateOfIssue: String? = null,
    @field:SerializedName("start") var start: String = "",
    @field:SerializedName("end") var end: String = "",
    @field:SerializedName("doctor_cc_id") var doctorCcId: String? = null,
    @field:SerializedName("patient_cc_id") var patientCcId: String? = null,
    @field:SerializedName("dialog_id") var dialogId: String? = null
)
