package com.jalreren.common_features.datasource.dm

import java.io.Serializable

/**
 * Only clinicalFindings lacks a default and may be null; isPublished stays mutable.
 */
data class MedicalRecordVd(
    var isPublished: Boolean=false,
    val emrId:String = "",
    val recordId: String="",
    val isOldData: Boolean = false,
    val clinicalFindings: String?,
    // The doctor's side of the record, read by the doctor's add-EMR screen (add_emr); the patient
    // app's mappers leave them at their defaults.
    val doctorAttachment: List<String>? = null,
    val doctorSama: String? = null,
    val treatments: String? = null,
    val diagnosis: String? = null,
    val pastHistory: String? = null,
    val vitalSigns: String? = null,
    val investigation: String? = null,
    val referral: String? = null,
    val followUpCount: Int? = null,
    val followUpUnit: String? = null,
    val followUp: String? = null
) : Serializable
