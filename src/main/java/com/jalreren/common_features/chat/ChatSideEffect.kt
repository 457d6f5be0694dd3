/*
 * Defines the closed set of one-off events a chat screen can receive, kept apart from its lasting
 * state. Because the class is sealed, a `when` over it can cover every case without an else
 * branch. Events without a payload are singleton objects, and events that need data carry it as
 * fields.
 */
package com.jalreren.common_features.chat

import com.jalreren.common_features.datasource.dm.CommunicationDm
import com.jalreren.features.twilio.dto.VoipDto

sealed class ChatSideEffect {
    object CreatingChatRoom : ChatSideEffect()
    sealed class CreatedChatRoom(val sid:String) : ChatSideEffect()
    data class ShowToast(val message:String) : ChatSideEffect()
    data class ShowError(val message: String) : ChatSideEffect()
    object ScrollToBottom : ChatSideEffect()
    object FirstTimeFetchingMessages : ChatSideEffect()
    object FirstTimeFetched : ChatSideEffect()
    object NoConversations : ChatSideEffect()
    data class onStartTyping(val name:String) : ChatSideEffect()
    object onStopTyping : ChatSideEffect()
    object SentMessageComplete : ChatSideEffect()
    object ChatValidationFailed : ChatSideEffect()
    /**
     * Carries the call details the receiver needs to start the call.
     */
    data class MakeCall(val voipDto: VoipDto) : ChatSideEffect()
    object ChatIsInvalid : ChatSideEffect()
    data class ChatIsValid(val data: CommunicationDm,val time:Long) : ChatSideEffect()
    data class CallIsValid(val data: CommunicationDm) : ChatSideEffect()
    object CallIsInvalid : ChatSideEffect()
}
