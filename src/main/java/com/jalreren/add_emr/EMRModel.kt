/*
 * Holds one medical record as exchanged in JSON: Gson maps each property to the snake_case key in
 * its SerializedName annotation, so a property can be renamed freely, but changing an annotation
 * string changes which JSON key is read and written.
 */
package com.jalreren.add_emr

import com.google.gson.annotations.SerializedName

/**
 * Only recordId and isPublished are declared non-null; every other field is nullable, and id is
 * read from the emr_id key rather than id.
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
    @SerializedName("follow_up_count")
    val followUpCount: Int?,
    @SerializedName("follow_up_unit")
    val followUpUnit: String?,
    @SerializedName("follow_up")
    val followUp: String?,
    @SerializedName("past_history")
    val pastHistory: String?,
    @SerializedName("vital_signs")
    val vitalSigns: String?,
    @SerializedName("investigation")
    val investigation: String?,
    @SerializedName("referral")
    val referral: String?
)
