/*
 * Response wrapper holding the list of insight entries under "data".
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodInsightResponse(
    @SerializedName("data")
    val data: List<PeriodInsightRm>
)
