/*
 * Immutable record of one user's cycle settings and profile details.
 */
package com.jalreren.period_tracker.domain.models

import java.io.Serializable

/**
 * Serializing requires a non-null notificationPreferences to be Serializable too.
 */
data class PeriodSettingsDm(
    val id: String,
    val isPremiumUser: Boolean,
    val yearOfBirth: Int,
    val maritalStatus: String,
    val cycleLength: Int,
    val periodLength: Int,
    val notificationPreferences: PeriodReminderPreferencesDm?,
    val lastPeriodStartDate: String?
) : Serializable
