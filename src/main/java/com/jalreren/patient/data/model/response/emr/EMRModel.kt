/*
 * Gson response shape for one medical record entry, holding patient and doctor attachment lists
 * and free-text clinical fields read from the JSON keys in each SerializedName.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName

/**
 * The id property is read from emr_id, while recordId comes from record_id, so the two identifiers
 * are separate values.
 */
data class EMRModel(
    @SerializedName("patient_attachments")
    val patientAttachments: List<String>?,

    @SerializedName("doctor_attachments")
    val doctorAttachments: List<String>?,

    @SerializedName("reason")
    val reason: String?,

    @SerializedName("appointment")
    val appointment: String?,

    @SerializedName("appointment_date")
    val appointmentDate: String?,

    @SerializedName("emr_id")
    val id: String?,

    @SerializedName("record_id")
    val recordId: String,

    @SerializedName("treatments")
    val treatments: String?,

    @SerializedName("is_published")
    val isPublished: Boolean,

    @SerializedName("clinical_findings")
    val clinicalFindings: String?,

    @SerializedName("diagnosis")
    val diagnosis: String?,

    @SerializedName("doctor_sama")
    val doctorSama: String?,
)
