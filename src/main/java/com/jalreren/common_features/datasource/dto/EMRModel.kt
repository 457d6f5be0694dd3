/*
 * Holds one EMR entry as Gson reads it from JSON: each @SerializedName key maps a snake_case JSON
 * field onto a camelCase property. The class has no logic of its own, so callers read the
 * properties directly.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * Only recordId and isPublished are declared non-null; every other field may be missing or null.
 * The key emr_id lands in id rather than a property named emrId. follow_up_count is numeric, while
 * follow_up_unit is free text.
 */
data class EMRModel(
    @SerializedName("patient_attachments") val patientAttachments: List<String>?,
    @SerializedName("doctor_attachments") val doctorAttachments: List<String>?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("appointment") val appointment: String?,
    @SerializedName("appointment_date") val appointmentDate: String?,
    @SerializedName("emr_id") val id : String?,
    @SerializedName("record_id") val recordId : String,
    @SerializedName("treatments") val treatments : String?,
    @SerializedName("is_published") val isPublished : Boolean,
    @SerializedName("clinical_findings") val clinicalFindings : String?,
    @SerializedName("diagnosis") val diagnosis : String?,
    @SerializedName("doctor_sama") val doctorSama : String?,
    @SerializedName("follow_up_count") val followUpCount : Int?,
    @SerializedName("follow_up_unit") val followUpUnit : String?,
    @SerializedName("past_history") val pastHistory : String?,
    @SerializedName("investigation") val investigation : String?,
    @SerializedName("referral") val referral : String?,
    @SerializedName("vital_signs") val vitalSigns : String?
)
