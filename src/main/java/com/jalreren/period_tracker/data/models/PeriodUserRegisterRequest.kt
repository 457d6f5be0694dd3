/*
 * Registration body in which patientId is sent under the JSON key userId. Year of birth and
 * marital status are required, while the other fields may be null.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodUserRegisterRequest(
    @SerializedName("userId")
    val patientId: String,
    @SerializedName("yearOfBirth")
    val yearOfBirth: Int,
    @SerializedName("maritalStatus")
    val maritalStatus: String,
    @SerializedName("cycleLength")
    val cycleLength: Int?,
    @SerializedName("periodLength")
    val periodLength: Int?,
    @SerializedName("lastPeriodStartDate")
    val lastPeriodStartDate: String?
)
