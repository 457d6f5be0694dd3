package com.jalreren.patient.data.repository.notification

import com.jalreren.extensions.extractException
import com.jalreren.patient.data.model.response.notification.NotificationRequestBody
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.domain.flow.NotificationUiFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The notification inbox through the backend: one page of a type, the unread counts behind the
 * home bell and the tab badges, and marking a type or a single notification read.
 */
class NotificationRepoImpl(
    private val apiService: DoctorApiService
) : NotificationRepository {

    /**
     * The unread count of each tab, and their sum, in one AllUnreadNotifications.
     */
    override suspend fun getAllNotification(userId: String): Flow<NotificationUiFlow> = flow {
        try {
            val appointment = apiService.getNotificationsByType(userId, APPOINTMENT, 1).unreadCount
            val missedCall = apiService.getNotificationsByType(userId, MISSED_CALL, 1).unreadCount
            val announcement = apiService.getNotificationsByType(userId, ANNOUNCEMENT, 1).unreadCount
            emit(
                NotificationUiFlow.AllUnreadNotifications(
                    appointment + missedCall + announcement,
                    appointment,
                    missedCall,
                    announcement
                )
            )
        } catch (e: Throwable) {
            emit(NotificationUiFlow.Error(e.extractException()))
        }
    }

    /**
     * One page of the query's type from skip on; an empty page means the list has ended.
     */
    override suspend fun execute(query: String, skip: Int, userId: String): Flow<NotificationUiFlow> = flow {
        try {
            val response = apiService.getNotificationsByType(userId, query, PAGE_SIZE, skip)
            emit(NotificationUiFlow.Data(response.data, response.count, response.unreadCount))
        } catch (e: Throwable) {
            emit(NotificationUiFlow.Error(e.extractException()))
        }
    }

    override suspend fun markNotiAsRead(notificationType: String, userId: String): Flow<NotificationUiFlow> = flow {
        try {
            apiService.markNotiAsRead(userId, notificationType, NotificationRequestBody())
            emit(NotificationUiFlow.MarkedAllNotiAsRead)
        } catch (e: Throwable) {
            emit(NotificationUiFlow.NotificationError(e.extractException()))
        }
    }

    override suspend fun markSpecificNotiAsRead(id: String): Flow<NotificationUiFlow> = flow {
        try {
            apiService.markSpecificNotiAsRead(id, mapOf("is_read" to true))
            emit(NotificationUiFlow.MarkedSpecificNotiAsRead)
        } catch (e: Throwable) {
            emit(NotificationUiFlow.NotificationError(e.extractException()))
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
        private const val APPOINTMENT = "APPOINTMENT"
        private const val MISSED_CALL = "MISSED_CALL"
        private const val ANNOUNCEMENT = "ANNOUNCEMENT"
    }
}
