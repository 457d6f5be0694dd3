/*
 * Gson reads a medical record from JSON into these fields; the suspend mapper keeps just the EMR
 * id, appointment id and date.
 */
package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName
import com.jalreren.extensions.fromISOToSpecificFormat
import com.jalreren.patient.domain.models.emr.respective.SubRespectiveEMR

data class MedicalRecordRm  constructor(
    @SerializedName("is_published")
    val isPublished: Boolean? = false,

    @SerializedName("reason")
    val reason: String?,

    @SerializedName("patient_attachments")
    val patientAttachment: ArrayList<String> = arrayListOf(),

    @SerializedName("doctor_attachments")
    val doctorAttachment: ArrayList<String> = arrayListOf(),

    @SerializedName("appointment")
    val appointment: String?,

    @SerializedName("appointment_date")
    val appointmentDate: String?,

    @SerializedName("emr_id")
    val emrId: String?,

    @SerializedName("record_id")
    val recordId: String?
){
    /**
     * Null ids and a null date all become empty strings; otherwise the date pattern puts day,
     * month and year on one line and the 12-hour time on the next.
     */
    suspend fun mapToSubRespectiveEMR() = SubRespectiveEMR(
        id = emrId.orEmpty(),
        date = appointmentDate?.fromISOToSpecificFormat("dd MMM yyyy \nhh:mm a") ?: run { "" },
        appointmentId = appointment.orEmpty()
    )
}
