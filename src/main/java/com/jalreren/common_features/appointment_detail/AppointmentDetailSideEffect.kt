/*
 * Defines the closed set of one-shot events the appointment detail logic can emit, so a `when`
 * over AppointmentDetailSideEffect can cover every case without an else branch. Objects carry no
 * data and are single shared instances, while data classes carry the payload the receiver needs
 * and compare by value.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.twilio_conversation.models.conversation.Conversation

abstract sealed class AppointmentDetailSideEffect {
    data class ShowSnackBar(val message: String) : AppointmentDetailSideEffect()
    /**
     * Pairs the failing appointment with its VoipEvent, unlike CallTokenError and
     * OnCallStartDailError, which carry only the event.
     */
    data class ShowCallError(val appointmentVd: AppointmentVd,val error: VoipEvent) : AppointmentDetailSideEffect()
    data class CallBusy(val message: String) : AppointmentDetailSideEffect()
    data class CallTokenError(val error: VoipEvent) : AppointmentDetailSideEffect()
    object RejectSuccess : AppointmentDetailSideEffect()
    object AcceptSuccess : AppointmentDetailSideEffect()
    /**
     * The conversation is nullable, so the receiver must handle a switch that has no conversation.
     */
    data class SwitchToChatScreen(val conversation: Conversation?) : AppointmentDetailSideEffect()
    object ShowLoadingForRejectAndAccept : AppointmentDetailSideEffect()
    object ShowLoading : AppointmentDetailSideEffect()
    data class ProceedCall(val voipDto: VoipDto) : AppointmentDetailSideEffect()
    object HideLoading : AppointmentDetailSideEffect()
    object OnCallAndDailLoading : AppointmentDetailSideEffect()
    object onMakeZoomCallLoading : AppointmentDetailSideEffect()
    /**
     * Only otherEndImage may be null; the Zoom response data is always present.
     */
    data class onMakeZoomCallSuccess(val data: ZoomResponseModel, val otherEndImage: String?) : AppointmentDetailSideEffect()
    data class ShowError(val message: String) : AppointmentDetailSideEffect()
    data class onMakeZoomCallError(val message: String) : AppointmentDetailSideEffect()
    /**
     * Nothing here checks position against the size of images; NavigateToImageViewer carries the
     * same pair.
     */
    data class SwitchToImagePicker(val images: List<String>, val position: Int) :
        AppointmentDetailSideEffect()

    /**
     * maxCount is passed through unchecked, so zero or negative values reach the receiver as they
     * are.
     */
    data class PickImage(val maxCount: Int) : AppointmentDetailSideEffect()
    object CreatingChatRoom : AppointmentDetailSideEffect()
    /**
     * This pair is kept apart from ShowLoading and HideLoading, so the cancel flow has its own
     * loading state.
     */
    object CancelAppointmentShowLoading : AppointmentDetailSideEffect()
    object CancelAppointmentHideLoading : AppointmentDetailSideEffect()
    data class OnCallStartDailError(val error: VoipEvent): AppointmentDetailSideEffect()
    data class OnCallAndDailSuccess(val data: RemoteCallInvitedResponse): AppointmentDetailSideEffect()
    data class NavigateToImageViewer(val images: List<String>, val position: Int): AppointmentDetailSideEffect()

}
