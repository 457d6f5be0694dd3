/*
 * One-off events the view model sends to FSDialogFragment: flipper page switches, loading, and an
 * error message for a snackbar.
 */
package com.jalreren.patient.ui.firestore

sealed class FSDialogSideEffect {
    object FirstTimeLoading : FSDialogSideEffect()
    object SwitchToAppointmentScreen : FSDialogSideEffect()
    data class Error(val message: String) : FSDialogSideEffect()
    object ShowLoading : FSDialogSideEffect()
    object SwitchToNeedLogin : FSDialogSideEffect()
    object ShowNoConversationView : FSDialogSideEffect()
}
