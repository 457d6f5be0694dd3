/*
 * Gson-parsed response that pairs a doctor's EMR entry with its list of Record entries.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

data class EMRDetailResponse(
    @SerializedName("doctor")
    val doctor: EMR,
    @SerializedName("records")
    val records: List<Record>
)
