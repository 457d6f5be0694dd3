package com.jalreren.patient.data.model.response.notification

import com.google.gson.annotations.SerializedName

/**
 * One notification of the inbox, as `GET users/{user_id}/notifications` lists it. notificationType
 * is the tab it belongs to (ANNOUNCEMENT, MISSED_CALL, or an APPOINTMENT_* kind); sent and
 * createdDate are ISO-8601 times. isRead is flipped in place when the user opens the row.
 */
data class NotificationDomainModel(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("body")
    val body: String,
    @SerializedName("notification_type")
    val notificationType: String,
    @SerializedName("sent")
    val sent: String,
    @SerializedName("createdAt")
    val createdDate: String?,
    @SerializedName("is_read")
    var isRead: Boolean
)
