package com.jalreren.patient.ui.notification

import android.content.SharedPreferences
import com.jalreren.base.mvi.MVIViewModel
import com.jalreren.clean.getUSERDM
import com.jalreren.patient.data.repository.notification.NotificationRepository
import com.jalreren.patient.domain.flow.NotificationUiFlow
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

/**
 * The notification inbox screen: the unread count of each tab, loaded when the screen opens and
 * again after a tab's notifications are marked read.
 */
class NotificationListViewModel(
    private val notificationRepository: NotificationRepository,
    private val preferences: SharedPreferences
) : MVIViewModel<NotificationState, NotificationSideEffect>() {

    override val container: Container<NotificationState, NotificationSideEffect> =
        container<NotificationState, NotificationSideEffect>(NotificationState()) {
            getUnreadCounts()
        }

    private fun userId() = getUSERDM(preferences)?.id ?: ""

    private fun getUnreadCounts() = intent {
        notificationRepository.getAllNotification(userId()).collect {
            when (it) {
                is NotificationUiFlow.AllUnreadNotifications -> reduce {
                    state.copy(
                        appointmentUnreadCount = it.appointmentUnreadCount,
                        missedCallUnreadCount = it.missedCallUnreadCount,
                        announcementUnreadCount = it.announcementUnreadCount
                    )
                }
                is NotificationUiFlow.Error -> postSideEffect(NotificationSideEffect.Error(it.message))
                else -> {}
            }
        }
    }

    /**
     * Marks every notification of the type (ANNOUNCEMENT, MISSED_CALL or APPOINTMENT) read, then
     * reloads the counts.
     */
    fun markNotiAsRead(type: String) = intent {
        notificationRepository.markNotiAsRead(type, userId()).collect {
            when (it) {
                NotificationUiFlow.MarkedAllNotiAsRead -> getUnreadCounts()
                is NotificationUiFlow.NotificationError -> postSideEffect(NotificationSideEffect.Error(it.message))
                else -> {}
            }
        }
    }
}
