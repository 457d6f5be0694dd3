/*
 * Gson-mapped record of one day: an id read from the "_id" key, a date string, a day type, and two
 * nullable extras.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PredictionDayRm(

    @SerializedName("_id") val id: String,
    @SerializedName("date") val date: String,
    @SerializedName("typeOfDay") val typeOfDay: String,
    @SerializedName("insight") val insight: String?,
    @SerializedName("isFirstDayOfPeriodInCycle") val isFirstDayOfPeriodInCycle: Boolean?

)
