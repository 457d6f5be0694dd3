/*
 * Declares the notification operations: loading all notifications for a user, running a query with
 * a skip offset, and marking notifications as read by type or by id, each returning a flow of
 * NotificationUiFlow states.
 */
package com.jalreren.patient.data.repository.notification

import com.jalreren.patient.domain.flow.NotificationUiFlow

import kotlinx.coroutines.flow.Flow

interface NotificationRepository {
    suspend fun getAllNotification(
        userId: String
    ): Flow<NotificationUiFlow>

    suspend fun execute(
        query: String,
        skip: Int = 0,
        userId: String
    ): Flow<NotificationUiFlow>

    suspend fun markNotiAsRead(notificationType: String, userId: String): Flow<NotificationUiFlow>

    suspend fun markSpecificNotiAsRead(id: String): Flow<NotificationUiFlow>

}
