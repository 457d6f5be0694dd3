/*
 * Server form of a single reminder setting, copied field by field into the domain model.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodReminderDm

data class PeriodReminderRm(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("noOfDays") val noOfDays: Int?,
    @SerializedName("timeframe") val timeframe: String?,
    @SerializedName("time") val reminderTime: String?,
    @SerializedName("timezone") val timezone: String?
) {
    /**
     * Fields are passed positionally, so reordering either class would silently swap the nullable
     * strings timeframe, time and timezone.
     */
    fun mapToDm() =
        PeriodReminderDm(
            enabled,
            noOfDays,
            timeframe,
            reminderTime,
            timezone,
        )
}
