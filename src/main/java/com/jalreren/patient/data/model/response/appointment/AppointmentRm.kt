/*
 * Holds one appointment as read from a JSON response, with each property bound to its JSON key
 * through Gson's SerializedName annotation. Its mapToVd method turns it into the AppointmentVd
 * used by the appointment list, putting fixed defaults in place of absent doctor, reason and
 * medical-record data.
 */
package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.patient.features.appointment_list.presentation.vd.MedicalRecord
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong

/**
 * Some Kotlin names differ from their JSON keys: appointment_status is read into bookingStatus and
 * package into packages, so a renamed property must keep its SerializedName value.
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
    @SerializedName("attachments") val attachments: ArrayList<String>? = ArrayList(),
    @SerializedName("is_group_call_appointment") val isGroupCallAppointment: Boolean? = false,
    @SerializedName("feedback") val feedback: String?
)
{
    /**
     * A missing doctor gives the placeholders Doctor Unknown and Unknown Specialization, while a
     * doctor with no name or specialization gives empty strings. start is parsed from an ISO 8601
     * UTC string to a long, then formatted, with unknown used when formatting returns null; end
     * passes through unformatted. The online flag comes from the doctor, and a medical record with
     * null isPublished becomes MedicalRecord(false).
     */
    fun mapToVd() = AppointmentVd(
        id = id,
        doctorId = doctor?.id ?: "",
        doctorName = if(doctor == null) "Doctor Unknown" else doctor.name ?: "",
        doctorImage = doctor?.imageUrl ?: "",
        appointmentType = appointmentType,
        reason = reason ?: "",
        startTime = formTimeToLongFormat(fromISO8601UTCtoLong(start)) ?: "unknown",
        endTime = end,
        bookingStatus = bookingStatus,
        specialization = if(doctor == null) "Unknown Specialization" else doctor.specialization?.name ?: "",
        dialogId = dialogId,
        medicalRecord = medicalRecord?.let { MedicalRecord(it.isPublished ?: false) },
        conversationSid = conversationSid,
        isOnline = doctor?.isOnline ?: false,
        isGroupCallAppointment = isGroupCallAppointment,
        patientId = patient?.id,
        feedback = feedback
    )
}
