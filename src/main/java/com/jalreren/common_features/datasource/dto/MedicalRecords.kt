/*
 * Holds a medical record parsed by Gson and turns it into a MedicalRecordVd through map.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dm.MedicalRecordVd

/**
 * clinicalFindings has no SerializedName, so Gson reads it from the JSON key clinicalFindings.
 */
data class MedicalRecords(
    @SerializedName("is_published") val isPublished: Boolean,
    @SerializedName("emr_id") val emrId: String,
    @SerializedName("record_id") val recordId: String,
    val clinicalFindings: String?,
) {
    fun map() =
        MedicalRecordVd(isPublished, emrId, recordId, clinicalFindings = clinicalFindings)
}
