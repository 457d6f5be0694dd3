package com.jalreren.period_tracker.domain.models

import com.google.gson.annotations.SerializedName

/**
 * One corrected period, from its first to its last day ("yyyy-MM-dd").
 */
data class DefinedPeriodRequest(
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String
)
