/*
 * Holds one immutable snapshot of a notification tab: its items, loading flag, scroll-stop flag
 * and search query.
 */
package com.jalreren.patient.ui.notification.fragment

import com.jalreren.patient.data.model.response.notification.NotificationDomainModel

data class NotificationTabState(
    val data: List<NotificationDomainModel> = emptyList(),
    val isLoading: Boolean = false,
    val stopScrollListening: Boolean = false,
    val query: String = ""
)
