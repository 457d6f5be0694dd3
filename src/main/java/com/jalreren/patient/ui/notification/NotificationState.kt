package com.jalreren.patient.ui.notification

/**
 * Holds one unread count per tab; each defaults to zero.
 */
data class NotificationState (
    val appointmentUnreadCount: Int = 0,
    val missedCallUnreadCount: Int = 0,
    val announcementUnreadCount: Int = 0,
)
