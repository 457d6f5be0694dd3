/*
 * Sealed set of notification states: a notification list with total and appointment counts, two
 * confirmations for marking all or one as read, two separate error kinds, one payload-free object,
 * and per-category unread counts.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.data.model.response.notification.NotificationDomainModel

sealed class NotificationUiFlow {
    data class Data(val notifications : List<NotificationDomainModel>, val count : Int, val appointmentCount : Int) : NotificationUiFlow()
    object FakeItTillYouMakeIt : NotificationUiFlow()
    object MarkedAllNotiAsRead : NotificationUiFlow()
    object MarkedSpecificNotiAsRead : NotificationUiFlow()
    data class Error(val message : String) : NotificationUiFlow()
    data class NotificationError(val message : String) : NotificationUiFlow()
    /**
     * Holds four unread counts side by side; nothing here ties the total to the three category
     * counts.
     */
    data class AllUnreadNotifications(val totalUnreadCount: Int,
                                      val appointmentUnreadCount: Int,
                                      val missedCallUnreadCount: Int,
                                      val announcementUnreadCount: Int
    ) : NotificationUiFlow()
}
