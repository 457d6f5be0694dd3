package com.jalreren.patient.data.model.response.notification

import com.google.gson.annotations.SerializedName

/**
 * The answer to marking a type of notifications read.
 */
data class NotificationResponseBody(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("message")
    val message: String?
)
