/*
 * Top-level response holding the list decoded from the doctors key.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName

data class PatientEMRResponse(
    @SerializedName("doctors")
    val doctors: List<EMR>
)
