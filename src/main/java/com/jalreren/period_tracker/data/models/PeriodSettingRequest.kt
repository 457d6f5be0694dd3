/*
 * Settings update body whose every field is nullable and serialized under its matching JSON key.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable vars, and lastPeriodStartDate defaults to null, so callers may leave it out.
 */
data class PeriodSettingRequest(
    @SerializedName("yearOfBirth")
    var yearOfBirth: Int?,

    @SerializedName("maritalStatus")
    var maritalStatus: String?,

    @SerializedName("cycleLength")
    var cycleLength: Int?,

    @SerializedName("periodLength")
    var periodLength: Int?,

    @SerializedName("lastPeriodStartDate")
    var lastPeriodStartDate: String? = null
)
