package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * The patient object inside an appointment. Every field is nullable, so a response missing any
 * key still parses.
 */
data class PatientInfo(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("avatar_url")
    val avatar_url: String?,
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("address")
    val address: _Patient.Address?,
    @SerializedName("is_online")
    val isOnline: Boolean?
)
