package com.jalreren.patient.data.model.response.notification

import com.google.gson.annotations.SerializedName

/**
 * A page of one user's notifications of the asked types: count is how many there are in all,
 * unreadCount how many of them are still unread.
 */
data class NotificationResponse(
    @SerializedName("data")
    val data: List<NotificationDomainModel> = emptyList(),
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("unread_count")
    val unreadCount: Int = 0
)
