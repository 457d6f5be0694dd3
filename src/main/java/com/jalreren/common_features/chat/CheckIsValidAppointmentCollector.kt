/*
 * Turns each chat validation result into Orbit side effects. A Valid result can post up to two
 * effects: ChatIsValid, with the remaining time computed from the chat's end, when chat is
 * allowed; then CallIsValid or CallIsInvalid, depending on voice or video permission. Invalid and
 * ValidationFailed each map to one effect, and any other result posts nothing.
 */
package com.jalreren.common_features.chat

import com.jalreren.features.twilio.domain.flow.ChatValidationFlow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal class CheckIsValidAppointmentCollector(
    private val syntax: SimpleSyntax<ChatState, ChatSideEffect>
) : FlowCollector<ChatValidationFlow> {

    override suspend fun emit(flow: ChatValidationFlow) {
        when (flow) {
            is ChatValidationFlow.Valid -> {
                if (flow.data.chat.isCommunicationAllowed)
                    syntax.postSideEffect(
                        ChatSideEffect.ChatIsValid(flow.data, getTotalChatRemainingTime(flow.data.chat.end))
                    )
                // This check is independent of the chat check above, so every Valid result posts
                // exactly one call effect, even when chat itself is not allowed.
                if (flow.data.voice.isCommunicationAllowed || flow.data.video.isCommunicationAllowed)
                    syntax.postSideEffect(
                        ChatSideEffect.CallIsValid(flow.data)
                    )
                else syntax.postSideEffect(ChatSideEffect.CallIsInvalid)
            }
            ChatValidationFlow.Invalid -> syntax.postSideEffect(ChatSideEffect.ChatIsInvalid)
            ChatValidationFlow.ValidationFailed -> syntax.postSideEffect(ChatSideEffect.ChatValidationFailed)
            else -> {}
        }
    }
}
