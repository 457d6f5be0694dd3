/*
 * Holds one appointment as Gson reads it from JSON. Each @SerializedName binds a property to its
 * snake_case or camelCase key. Coupon, package, doctor, patient and medical record are nested
 * DTOs, and all of them are nullable.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * The key appointment_status is read into bookingStatus, and the key package is read into
 * packages. Fees are whole Int values, and start, end and the timestamps stay as unparsed strings.
 */
data class AppointmentRm(
    @SerializedName("appointment_type") val appointmentType: String,
    @SerializedName("appointment_status") val bookingStatus: Int,
    @SerializedName("coupon") val coupon: Coupon?,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("date_of_issue") val dateOfIssue: String?,
    @SerializedName("dialog_id") val dialogId: String?,
    @SerializedName("doctor_fees") val doctorFees: Int,
    @SerializedName("package") val packages: Package?,
    @SerializedName("doctor") val doctor: DoctorInfo?,
    @SerializedName("end") val end: String,
    @SerializedName("_id") val id: String,
    @SerializedName("reason_for_appointment") val reason: String?,
    @SerializedName("service_fees") val serviceFees: Int,
    @SerializedName("start") val start: String,
    @SerializedName("total_appointment_fees") val totalAppointmentFees: Int,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("medical_record") val medicalRecord: MedicalRecordRm?,
    @SerializedName("conversation_sid") val conversationSid: String?,
    @SerializedName("is_online") val isOnline: Boolean?,
    @SerializedName("patient") val patient: PatientInfo?,
    @SerializedName("attachments") val attachments: ArrayList<String> = arrayListOf(),
    @SerializedName("is_group_call_appointment") val isGroupCallAppointment: Boolean?,
)
