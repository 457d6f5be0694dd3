/*
 * Gson-mapped month of period-edit data: an optional name and its day entries.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodEditMonthRm(
    @SerializedName("name")
    val name: String?,
    @SerializedName("days")
    val days: List<PeriodEditDayRm>,
)
