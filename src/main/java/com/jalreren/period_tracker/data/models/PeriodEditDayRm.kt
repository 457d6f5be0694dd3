/*
 * Gson-mapped single day of period-edit data: a date and its day type.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodEditDayRm(
    @SerializedName("date")
    val date: String,
    @SerializedName("typeOfDay")
    val typeOfDay: String,
)
