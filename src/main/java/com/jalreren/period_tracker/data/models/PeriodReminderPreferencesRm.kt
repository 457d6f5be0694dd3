/*
 * Holds the three reminder settings from the server and maps each to its domain form in the same
 * order through PeriodReminderRm.mapToDm.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodReminderPreferencesDm

data class PeriodReminderPreferencesRm(
    @SerializedName("periodStart") val periodStart: PeriodReminderRm,
    @SerializedName("periodLate") val periodLate: PeriodReminderRm,
    @SerializedName("ovulation") val ovulation: PeriodReminderRm
) {
    /**
     * Arguments are positional, so their order must match the domain constructor.
     */
    fun mapToDm() =
        PeriodReminderPreferencesDm(
            periodStart.mapToDm(),
            periodLate.mapToDm(),
            ovulation.mapToDm(),
        )
}
