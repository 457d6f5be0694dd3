/*
 * One-off UI events for the notification tab, each handled once: loading toggles, an error
 * message, the empty notice and scroll to top.
 */
package com.jalreren.patient.ui.notification.fragment

sealed class NotificationTabSideEffect {
    object HideLoading : NotificationTabSideEffect()
    object ShowLoading : NotificationTabSideEffect()
    data class Error(val message: String) : NotificationTabSideEffect()
    object PeekToTop : NotificationTabSideEffect()
    object NoNotification : NotificationTabSideEffect()
}
