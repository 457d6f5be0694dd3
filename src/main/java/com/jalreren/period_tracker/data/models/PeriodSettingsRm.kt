/*
 * Holds user period settings read from JSON, where any field except _id may be null. toMap fills
 * gaps with fixed defaults so the domain model always has values. The updatedAt field is read but
 * not carried into PeriodSettingsDm.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.PeriodSettingsDm
import com.jalreren.utils.formatDate
import java.util.Locale

data class PeriodSettingsRm(
    @SerializedName("_id")
    val id: String,
    @SerializedName("isPremiumUser")
    val isPremiumUser: Boolean?,
    @SerializedName("yearOfBirth")
    val yearOfBirth: Int?,
    @SerializedName("maritalStatus")
    val maritalStatus: String?,
    @SerializedName("cycleLength")
    val cycleLength: Int?,
    @SerializedName("periodLength")
    val periodLength: Int?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("notificationPreferences")
    val notificationPreferences: PeriodReminderPreferencesRm?,
    @SerializedName("lastPeriodStartDate")
    val lastPeriodStartDate: String?
){
    /**
     * Missing values fall back to false, 1999, "single", cycle 28 and period 4. Notification
     * preferences are mapped only when present and stay null otherwise. lastPeriodStartDate is
     * passed to formatDate with the ISO pattern (literal 'Z') as input, "dd MMM yyyy" as output
     * and an English locale. A null date becomes the text "No Data.".
     */
    fun toMap(): PeriodSettingsDm{
        return PeriodSettingsDm(
            id = id,
            isPremiumUser = isPremiumUser ?: false,
            yearOfBirth = yearOfBirth ?: 1999,
            maritalStatus = maritalStatus ?: "single",
            cycleLength = cycleLength ?: 28,
            periodLength = periodLength ?: 4,
            notificationPreferences = notificationPreferences?.mapToDm(),
            lastPeriodStartDate = lastPeriodStartDate?.toString()?.let { formatDate(
                it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "dd MMM yyyy",
                locale = Locale.ENGLISH
            ) }?: "No Data."
        )
    }
}
