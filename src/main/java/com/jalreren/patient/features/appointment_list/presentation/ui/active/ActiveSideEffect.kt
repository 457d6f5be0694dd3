/*
 * Defines the closed set of side-effect values for this package: loading toggles, call and chat
 * hand-offs, Zoom and dial results, and error or message events. Because the class is sealed, a
 * when over ActiveSideEffect can cover every case without an else branch.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui.active

import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.twilio_conversation.models.conversation.Conversation

sealed class ActiveSideEffect {
    data class ProceedCall(val voipDto: VoipDto) : ActiveSideEffect()
    object ShowLoading : ActiveSideEffect()
    object HideLoading : ActiveSideEffect()
    /**
     * Pairs the appointment with the VoipEvent describing the failure.
     */
    data class ShowCallError(
        val appointmentVd: AppointmentVd,
        val error: AppointmentListViewModel.VoipEvent
    ) :
        ActiveSideEffect()

    /**
     * The conversation is nullable, so receivers must handle an absent conversation.
     */
    data class SwitchToChatScreen(val conversation: Conversation?) : ActiveSideEffect()
    object CreatingChatRoom : ActiveSideEffect()
    /**
     * Has the same fields as ShowCallError but is a separate case, so handlers can tell the two
     * apart.
     */
    data class CallTokenError(
        val appointmentVd: AppointmentVd,
        val error: AppointmentListViewModel.VoipEvent
    ) : ActiveSideEffect()

    object ShowRefreshLoading : ActiveSideEffect()
    data class ShowSnackBar(val message: String) : ActiveSideEffect()
    /**
     * Zoom events form a loading, error and success trio; only success carries data, plus a
     * nullable doctor image.
     */
    object onMakeZoomCallLoading : ActiveSideEffect()
    data class onMakeZoomCallError(val message: String) : ActiveSideEffect()
    data class onMakeZoomCallSuccess(val data: ZoomResponseModel, val doctorImage: String?) :
        ActiveSideEffect()

    /**
     * The dial flow mirrors the Zoom trio, with its error reusing VoipEvent instead of a message
     * string.
     */
    object OnCallAndDailLoading : ActiveSideEffect()
    data class OnCallAndDailSuccess(val data: RemoteCallInvitedResponse) : ActiveSideEffect()
    data class OnCallStartDailError(val error: AppointmentListViewModel.VoipEvent) :
        ActiveSideEffect()

    data class CallBusy(val message: String) : ActiveSideEffect()
}
