/*
 * Holds one appointment as parsed by Gson, with its doctor, patient and nested EMR. map() turns it
 * into the domain EMRDetail, which also carries an AppointmentVd for the same visit. Where the
 * nested EMR and the appointment both hold a value, the EMR's value wins. Missing strings mostly
 * become empty strings or "unknown" rather than null.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName
import com.jalreren.extensions.Mapper
import com.jalreren.extensions.fromISOToSpecificFormat
import com.jalreren.patient.domain.models.emr.EMRDetail
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.utils.formTimeToLongFormat
import com.jalreren.utils.fromISO8601UTCtoLong

data class EMRDetailFromDoctor(
    @field:SerializedName("_id")
    val id: String?,
    @field:SerializedName("start")
    val startDate: String?,
    @field:SerializedName("end")
    val endDate: String?,
    @field:SerializedName("createdAt")
    val createdAt: String?,
    @field:SerializedName("doctor")
    val doctor: Doctor?,
    @field:SerializedName("patient")
    val patient: Patient?,
    @field:SerializedName("attachments")
    val imageList: List<String>? = ArrayList(),
    @field:SerializedName("reason_for_appointment")
    val reason: String?,
    @field:SerializedName("updatedAt")
    val updatedAt: String?,
    @field:SerializedName("emr")
    val emr: EMRModel?,
    @field:SerializedName("appointment_type")
    val appointmentType: String?,
    @field:SerializedName("appointment_status")
    val appointmentStatus: Int?,
    @field:SerializedName("conversation_sid")
    val conversationSid: String?
) : Mapper<EMRDetail> {
    /**
     * The visit reason is worked out once, so EMRDetail and its AppointmentVd always show the same
     * text.
     */
    override suspend fun map(): EMRDetail {
        // A null or blank appointment reason falls back to the EMR's reason, then to an empty
        // string. For example, reason "  " with emr.reason "Fever" gives "Fever".
        val visitReason = if (!reason.isNullOrBlank()) {
            reason
        } else {
            emr?.reason ?: ""
        }
        // The display date prefers emr.appointmentDate, then start, and both are formatted as
        // "hh:mm a, dd MMM yyyy". startDate goes instead through the UTC-to-long conversion and
        // the long-format helper, and becomes "unknown" if that gives null. Attachments take the
        // EMR's patientAttachments first, then imageList, then an empty list. The AppointmentVd's
        // bookingStatus falls back to 5 when appointmentStatus is null.
        return EMRDetail(
            id = emr?.id ?: "",
            date = emr?.appointmentDate?.fromISOToSpecificFormat("hh:mm a, dd MMM yyyy")
                ?: if (startDate != null) startDate.fromISOToSpecificFormat("hh:mm a, dd MMM yyyy") else "",
            startDate = formTimeToLongFormat(
                fromISO8601UTCtoLong(
                    startDate
                )
            ) ?: "unknown",
            endDate = endDate,
            doctorName = doctor?.name ?: "",
            image = doctor?.imageUrl ?: "",
            specialization = doctor?.specialization?.name ?: "",
            clinicalFindings = emr?.clinicalFindings ?: "",
            diagnosis = emr?.diagnosis ?: "",
            treatment = emr?.treatments ?: "",
            reasonForVisit = visitReason,
            attachments = emr?.patientAttachments ?: imageList ?: emptyList(),
            attachmentsFromDoctor = emr?.doctorAttachments ?: emptyList(),
            SAMA = emr?.doctorSama ?: "",
            patientName = patient?.name,
            patientAddress = patient?.address?.city,
            patientAge = "${patient?.age} yrs",
            patientGender = patient?.gender,
            avatarUrl = patient?.avatarUrl,
            appointmentType = appointmentType,
            appointmentStatus = appointmentStatus,
            conversationSid = conversationSid,
            appointmentVd = AppointmentVd(
                id = id ?: "",
                doctorName = doctor?.name ?: "",
                doctorId = doctor?.id ?: "",
                doctorImage = doctor?.imageUrl ?: "",
                appointmentType = appointmentType ?: "",
                reason = visitReason,
                startTime = formTimeToLongFormat(fromISO8601UTCtoLong(startDate))
                    ?: "unknown",
                endTime = endDate ?: "",
                bookingStatus = appointmentStatus ?: 5,
                specialization = doctor?.specialization?.name ?: "",
                dialogId = "",
                null,
                conversationSid = conversationSid ?: "",
                false,
                patientId = patient?.userId,
                feedback = null
            )
        )
    }
}
