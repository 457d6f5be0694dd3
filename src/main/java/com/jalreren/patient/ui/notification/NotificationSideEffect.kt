package com.jalreren.patient.ui.notification

sealed class NotificationSideEffect {
    data class NotificationError(val message: String) : NotificationSideEffect()
    /**
     * Unlike NotificationError, this also carries the itemId of the failed item.
     */
    data class SpecificNotificationError(val message: String, val itemId: String) : NotificationSideEffect()
    data class Error(val message: String) : NotificationSideEffect()
    object ShowLoading : NotificationSideEffect()
    object ShowChild : NotificationSideEffect()
    object SwitchToAppointmentTab : NotificationSideEffect()

}
