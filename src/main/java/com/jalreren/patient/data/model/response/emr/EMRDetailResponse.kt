/*
 * Gson response pairing an EMR object under "doctor" with a list of Record entries.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName

data class EMRDetailResponse(
    @field:SerializedName("doctor")
    val doctor: EMR,
    @field:SerializedName("records")
    val records: List<Record>
)
