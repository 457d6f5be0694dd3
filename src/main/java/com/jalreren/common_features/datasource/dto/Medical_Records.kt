/*
 * Same record shape as MedicalRecords, except that clinical findings come from the snake_case key
 * clinical_findings.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName
import com.jalreren.common_features.datasource.dm.MedicalRecordVd

data class Medical_Records(
    @SerializedName("is_published") val isPublished: Boolean,
    @SerializedName("emr_id") val emrId: String,
    @SerializedName("record_id") val recordId: String,
    @SerializedName("clinical_findings") val clinicalFindings: String?,
){
    /**
     * Copies all four fields unchanged into a MedicalRecordVd, passing clinicalFindings by name.
     */
    fun map() =
        MedicalRecordVd(isPublished, emrId, recordId, clinicalFindings = clinicalFindings)
}
