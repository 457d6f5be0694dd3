/*
 * Gson model of an appointment, covering its booking status, fees, chat times, participants,
 * nested medical record and metadata. Each field is nullable, so a partial JSON object still
 * parses and the absent fields stay null.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so instances compare by identity and get no generated
 * copy or toString. The medical_record key maps to Medical_Records, which reads clinical_findings
 * in snake_case.
 */
class PatchAppointmentRm(
    @SerializedName("appointment_type") val appointmentType: String?,
    @SerializedName("booking_status") val bookingStatus: Int?,
    @SerializedName("chat_end_time") val chatEndTime: String?,
    @SerializedName("chat_start_time") val chatStartTime: String?,
    @SerializedName("coupon") val coupon: String?,
    @SerializedName("createdAt") val createdAt: String?,
    @SerializedName("date_of_issue") val dateOfIssue: String?,
    @SerializedName("dialog_id") val dialogId: String?,
    @SerializedName("doctor_fees") val doctorFees: Int?,
    @SerializedName("doctor_id") val doctorId: String?,
    @SerializedName("end") val end: String?,
    @SerializedName("_id") val id: String?,
    @SerializedName("patient_id") val patientId: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("service_fees") val serviceFees: Int?,
    @SerializedName("start") val start: String?,
    @SerializedName("total_appointment_fees") val totalAppointmentFees: Int?,
    @SerializedName("updatedAt") val updatedAt: String?,
    @SerializedName("medical_record") val medicalRecords: Medical_Records?,
    @SerializedName("meta_data") val meta: _Meta?,
    @SerializedName("conversation_sid") val conversationSid: String?,
    @SerializedName("is_group_call_appointment") val isGroupCallAppointment: Boolean?
)
