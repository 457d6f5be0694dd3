package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

/**
 * The records of one EMR, grouped by date, as the doctor side reads them from emrs/{id}.
 */
data class EMRRecordResponse(
    @SerializedName("records")
    val records: List<EMRDetail>
)
