/*
 * Lists the one-off instructions a screen receives, kept apart from the persistent
 * CompletedViewState. They cover loading, errors, an empty view, snack bars, scrolling, opening
 * chat, proceeding with a VoIP call and the three Zoom call outcomes. A receiver handles each
 * subtype exhaustively through the sealed hierarchy.
 */
package com.jalreren.patient.features.appointment_list.presentation.complete

import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.twilio_conversation.models.conversation.Conversation

sealed class CompletedSideEffect {

    object HideLoading : CompletedSideEffect()

    object ShowLoading : CompletedSideEffect()

    data class ShowError(val message: String) : CompletedSideEffect()

    object ShowEmptyView : CompletedSideEffect()

    /**
     * Keeps the appointment together with its VoipEvent, so the receiver knows which row the call
     * error belongs to.
     */
    data class ShowCallError(
        val appointmentVd: AppointmentVd,
        val error: AppointmentListViewModel.VoipEvent
    ) : CompletedSideEffect()

    /**
     * conversation may be null, and the receiver must handle that case.
     */
    data class SwitchToChatScreen(val conversation: Conversation?) : CompletedSideEffect()

    data class ProceedCall(val voipDto: VoipDto) : CompletedSideEffect()

    data class ShowSnackBar(val message: String) : CompletedSideEffect()

    object ScrollToTop : CompletedSideEffect()

    data class onMakeZoomCallError(val message: String) : CompletedSideEffect()

    /**
     * doctorImage is nullable and travels with the Zoom response.
     */
    data class onMakeZoomCallSuccess(val data: ZoomResponseModel, val doctorImage: String?) :
        CompletedSideEffect()

    object onMakeZoomCallLoading : CompletedSideEffect()
    object CreatingChatRoom : CompletedSideEffect()
}
