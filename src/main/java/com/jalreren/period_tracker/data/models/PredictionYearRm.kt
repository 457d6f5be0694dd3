/*
 * Gson-mapped year: a numeric year and its list of month records.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PredictionYearRm(

    @SerializedName("year") val year: Int,
    @SerializedName("months") val months: List<PredictionMonthRm>

)
