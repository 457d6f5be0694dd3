/*
 * Gson-mapped pair of period start and end flags; mapToDm copies both into a UserConfirmationDm by
 * name and adds no logic.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName
import com.jalreren.period_tracker.domain.models.UserConfirmationDm

data class UserConfirmationRm (
    @SerializedName("periodStarted") val periodStarted: Boolean,
    @SerializedName("periodEnded") val periodEnded: Boolean
) {
    fun mapToDm(): UserConfirmationDm {
        return UserConfirmationDm(
            periodStarted = periodStarted,
            periodEnded = periodEnded
        )
    }
}
