/*
 * Closed set of one-shot meeting events, so a when over MeetingSideEffect can be exhaustive
 * without an else branch.
 */
package com.jalreren.zoom.mvi

import com.jalreren.common_features.datasource.dto.AppointmentUser

sealed class MeetingSideEffect{
    data class onAppointmentInfoLoadingFail(val message: String): MeetingSideEffect()
    /**
     * Cases without payload are singleton objects, so they compare by identity.
     */
    object onAppointmentInfoLoading: MeetingSideEffect()
    data class onAppointmentInfoReady(val data: List<AppointmentUser>): MeetingSideEffect()
    object onSendCompleteEventLoading: MeetingSideEffect()
    object onSendCompleteEventComplete: MeetingSideEffect()
    /**
     * Unlike the other two fail cases, this one carries no message.
     */
    object onSendCompleteEventFail: MeetingSideEffect()
    object onInviteSuccess: MeetingSideEffect()
    object onInvitedCallLoading: MeetingSideEffect()
    data class onInvitedCallfail(val message: String): MeetingSideEffect()
    object onUpdateNetworkStatusComplete: MeetingSideEffect()
}
