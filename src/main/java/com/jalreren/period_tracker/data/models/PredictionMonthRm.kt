/*
 * Gson-mapped month holding a list of day records, plus a nullable name and Cycle.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PredictionMonthRm(

    @SerializedName("name") val name: String?,
    @SerializedName("days") val days: List<PredictionDayRm>,
    @SerializedName("cycle") val cycle: Cycle?

)
