/*
 * One-shot events from the detail view model; ShowError's message becomes a toast, the others
 * toggle the progress dialog.
 */
package com.jalreren.patient.ui.home.fragment.in_app_message_detail

sealed class InAppMessageDetailSideEffect {
    data class ShowError(val message: String) : InAppMessageDetailSideEffect()
    object HideLoading : InAppMessageDetailSideEffect()
    object Loading : InAppMessageDetailSideEffect()
}
