/*
 * Immutable state with optional notification preferences, and both fields default to null.
 */
package com.jalreren.period_tracker.data.state

import com.jalreren.period_tracker.domain.models.PeriodReminderPreferencesDm

data class PeriodReminderState(
    val description: String? = null,
    val notificationPreferences: PeriodReminderPreferencesDm? = null,
)
