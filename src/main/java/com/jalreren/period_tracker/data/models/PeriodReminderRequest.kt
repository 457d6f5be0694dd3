/*
 * Request body for one reminder change; the annotations set the JSON names, so reminderTime is
 * sent as time.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodReminderRequest(
    @SerializedName("reminderType") val reminderType: String,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("noOfDays") val noOfDays: Int?,
    @SerializedName("beforeOrAfter") val beforeOrAfter: String,
    @SerializedName("time") val reminderTime: String?,
    @SerializedName("timezone") val timezone: String,
)
