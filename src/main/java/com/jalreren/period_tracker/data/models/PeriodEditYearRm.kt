/*
 * One year of edit data with its months, as parsed from JSON.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodEditYearRm(
    @SerializedName("year")
    val year: Int,
    @SerializedName("months")
    val months: List<PeriodEditMonthRm>,
)
