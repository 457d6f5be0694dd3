/*
 * Gson-mapped response whose "data" field lists monthly period cycle entries.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodCycleSummaryResponse(
    @SerializedName("data")
    val data: List<PeriodCyclesMonthlyRm>
)
