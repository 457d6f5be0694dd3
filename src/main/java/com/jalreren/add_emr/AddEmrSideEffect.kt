/*
 * Lists, as one closed set, the one-off events for adding an EMR: refresh and loading toggles,
 * error and snack bar messages, image picking and upload progress, accept and reject results, and
 * call setup over VoIP, Zoom and dial-in, plus a switch to chat. Singleton objects carry no
 * payload, while data classes carry what the receiver needs, such as the message, error event or
 * call response.
 */
package com.jalreren.add_emr

import com.jalreren.common_features.appointment_detail.VoipEvent
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.twilio_conversation.models.conversation.Conversation

/**
 * Because the class is sealed, all subtypes are declared here, so when expressions over it can be
 * exhaustive without an else branch, and a new subtype breaks such expressions until it is
 * handled.
 */
sealed class AddEmrSideEffect {


    /**
     * Each object is a single instance, so two emissions of the same object are equal and
     * indistinguishable.
     */
    object RefreshSuccess : AddEmrSideEffect()
    object RefreshFail : AddEmrSideEffect()
    object RefreshLoading : AddEmrSideEffect()
    object NoRecords : AddEmrSideEffect()
    data class ShowError(val message: String) : AddEmrSideEffect()
    /**
     * Pairs the failing VoipEvent with its AppointmentVd, so the receiver knows which appointment
     * the error belongs to.
     */
    data class ShowCallError(
        val appointmentVd: AppointmentVd,
        val error: VoipEvent
    ) : AddEmrSideEffect()

    data class ProceedCall(val voipDto: VoipDto) : AddEmrSideEffect()
    object HideInitialLoading : AddEmrSideEffect()

    object ShowRelatedEmrLoading : AddEmrSideEffect()


    object HideRelatedEmrLoading : AddEmrSideEffect()

    data class ShowSnackBar(val message: String) : AddEmrSideEffect()

    object InitialLoading : AddEmrSideEffect()

    data class PickImage(val maxCount: Int) : AddEmrSideEffect()


    data class SwitchToImagePicker(val images: List<String>, val position: Int) : AddEmrSideEffect()

    data class NavigateUp(val showShowDialog: Boolean) : AddEmrSideEffect()

    data class Uploading(val loadingText: String) : AddEmrSideEffect()

    object UploadSuccess : AddEmrSideEffect()

    object UploadingImage : AddEmrSideEffect()

    object UploadedImage : AddEmrSideEffect()

    object RejectSuccess : AddEmrSideEffect()

    object AcceptSuccess : AddEmrSideEffect()

    object ShowLoadingForRejectAndAccept : AddEmrSideEffect()
    object HideLoadingForRejectAndAccept : AddEmrSideEffect()

    data class CallTokenError(val error: VoipEvent) : AddEmrSideEffect()

    data class CallBusy(val message: String) : AddEmrSideEffect()

    data class SwitchToChatScreen(
        val conversation: Conversation,
        val appointmentType: String
    ) :
        AddEmrSideEffect()

    object FailToSwitchChatScreen : AddEmrSideEffect()

    /**
     * patientImage may be null, so receivers must handle a missing image.
     */
    data class onMakeZoomCallSuccess(val data: ZoomResponseModel, val patientImage: String?) : AddEmrSideEffect()
    data class onMakeZoomCallSuccessForAssistant(val data: ZoomResponseModel, val isGroupCall: Boolean) : AddEmrSideEffect()
    data class onMakeZoomCallError(val message: String) : AddEmrSideEffect()
    object onMakeZoomCallLoading : AddEmrSideEffect()

    data class OnCallStartDailError(val error: String) : AddEmrSideEffect()
    data class OnCallAndDailSuccess(val data: RemoteCallInvitedResponse) : AddEmrSideEffect()
    object OnCallAndDailLoading : AddEmrSideEffect()

}
