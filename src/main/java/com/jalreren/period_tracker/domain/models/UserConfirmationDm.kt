/*
 * Flags for whether the user confirmed a period started or ended.
 */
package com.jalreren.period_tracker.domain.models

data class UserConfirmationDm(
    val periodStarted: Boolean,
    val periodEnded: Boolean
)
