package com.jalreren.patient.data.model.response.notification

import com.google.gson.annotations.SerializedName

/**
 * Body of `PATCH users/{user_id}/notifications`: the read flag to give every notification of the
 * type.
 */
data class NotificationRequestBody(
    @SerializedName("is_read")
    val isRead: Boolean = true
)
