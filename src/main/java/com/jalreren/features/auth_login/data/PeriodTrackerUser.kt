/*
 * Gson-mapped period-tracker account with its id and a premium-status flag.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class PeriodTrackerUser(
    @SerializedName("id") val id: String,
    @SerializedName("isPremiumUser") val isPremiumUser: Boolean
)
