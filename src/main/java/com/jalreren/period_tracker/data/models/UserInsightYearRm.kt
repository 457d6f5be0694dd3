/*
 * Gson-mapped year: a numeric year and its list of month insight records.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class UserInsightYearRm(

    @SerializedName("year") val year: Int,
    @SerializedName("months") val months: List<UserInsightMonthRm>

)
