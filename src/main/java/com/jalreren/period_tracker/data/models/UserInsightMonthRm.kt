/*
 * Gson-mapped month: a nullable month name and its list of day entries.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class UserInsightMonthRm(

    @SerializedName("name") val name: String?,
    @SerializedName("days") val days: List<UserInsightDayRm>

)
