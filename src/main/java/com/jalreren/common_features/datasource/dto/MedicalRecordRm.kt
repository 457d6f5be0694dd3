/*
 * Receives a medical record from JSON through Gson and turns it into a MedicalRecordVd through
 * map(). The conversion carries over only the publish flag, both IDs and the clinical findings.
 * The reason, attachments, appointment fields and doctorSama are kept only on this class.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dm.MedicalRecordVd

/**
 * Every property is nullable, so map() swaps a null isPublished for false and a null emrId or
 * recordId for an empty string. For example, a record with isPublished = null and emrId = null
 * becomes MedicalRecordVd(false, "", recordId ?: "", ...).
 */
data class MedicalRecordRm(
    @SerializedName("is_published")
    val isPublished: Boolean? = false,
    @SerializedName("reason")
    val reason: String? ,
    @SerializedName("patient_attachments")
    val patientAttachment: ArrayList<String>? = arrayListOf(),
    @SerializedName("doctor_attachments")
    val doctorAttachment: ArrayList<String>? = arrayListOf(),
    @SerializedName("appointment")
    val appointment: String?,
    @SerializedName("appointment_date")
    val appointmentDate: String?,

    @SerializedName("emr_id")
    val emrId: String?,

    @SerializedName("record_id")
    val recordId: String?,

    @SerializedName("clinical_findings")
    val clinicalFindings : String?,

    @SerializedName("doctor_sama")
    val doctorSama : String?,


    ){
    // The fourth MedicalRecordVd parameter keeps its default value
    fun map() =
        MedicalRecordVd(
            isPublished?:false,
            emrId?:"",
            recordId?:"",
            clinicalFindings = clinicalFindings
        )

}
