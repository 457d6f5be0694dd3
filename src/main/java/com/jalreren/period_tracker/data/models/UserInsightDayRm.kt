/*
 * Gson-mapped day entry holding only an id and a raw date string.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class UserInsightDayRm(

    @SerializedName("_id") val id: String,
    @SerializedName("date") val date: String

)
