/*
 * Defines the closed set of one-off events for the home screen, from loading and errors through
 * chat, campaign and ad navigation to voice and Zoom call setup. Events without data are singleton
 * objects, and those carrying payloads are data classes that compare by value.
 */
package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.features.twilio.dto.VoipDto
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.patient.data.dto.AdsDto
import com.jalreren.patient.data.room.entity.CampaignEntity
import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import com.jalreren.twilio_conversation.models.conversation.Conversation

/**
 * Being sealed, all subtypes live here, so a when over HomeSideEffect can cover every case without
 * an else branch.
 */
sealed class HomeSideEffect {
    object ShowLoading : HomeSideEffect()
    data class ShowError(val message: String) : HomeSideEffect()
    data class StartSlider(val totalCount:Int): HomeSideEffect()

    object CreatingChatRoom: HomeSideEffect()
    data class CreatedChatRoom(val conversationSid: String): HomeSideEffect()

    /**
     * The conversation is nullable, so handlers must cope with its absence.
     */
    data class SwitchToChatScreen(val conversation: Conversation?): HomeSideEffect()

    data class NavigateToCampaignScreen(val campaign: CampaignEntity): HomeSideEffect()
    data class OpenAdsDetail(val ads: AdsDto): HomeSideEffect()

    data class ProceedCall(val voipDto: VoipDto): HomeSideEffect()
    /**
     * This and CallTokenError take the same two types in opposite order, so positional
     * construction must follow each declaration.
     */
    data class ShowCallError(val appointmentVd: AppointmentVd,val error: AppointmentListViewModel.VoipEvent): HomeSideEffect()
    data class CallTokenError(val error: AppointmentListViewModel.VoipEvent,val appointmentVd: AppointmentVd): HomeSideEffect()

    data class OnCallStartDailError(val error: AppointmentListViewModel.VoipEvent): HomeSideEffect()
    object OnCallAndDailLoading: HomeSideEffect()
    data class OnCallAndDailSuccess(val data: RemoteCallInvitedResponse) : HomeSideEffect()

    object CallBusy: HomeSideEffect()

    //zoom
    object onMakeZoomCallLoading : HomeSideEffect()
    /**
     * doctorImage is nullable, so the receiver must handle a missing image.
     */
    data class onMakeZoomCallSuccess(
        val data: ZoomResponseModel,
        val doctorImage:String?
    ) : HomeSideEffect()
    data class onMakeZoomCallError(val message: String) : HomeSideEffect()
}
