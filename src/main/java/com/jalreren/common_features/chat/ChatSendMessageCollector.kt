/*
 * Turns send-progress events into chat state changes and side effects. A fake-sent event scrolls
 * down and warns when the network is unavailable, and a completed send replaces the message list
 * and signals completion. Failed and in-progress events are only logged.
 */
package com.jalreren.common_features.chat

import com.jalreren.features.twilio.domain.flow.SendMessageFlow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal class ChatSendMessageCollector(private val syntax: SimpleSyntax<ChatState, ChatSideEffect>) :
    FlowCollector<SendMessageFlow> {
    override suspend fun emit(value: SendMessageFlow) {
        when (value) {
            is SendMessageFlow.FakeSent -> {
                syntax.postSideEffect(ChatSideEffect.ScrollToBottom)
                // The scroll is posted before this check, so it happens even when offline; the
                // error is added only when isNetworkAvailable is false.
                if (syntax.state.isNetworkAvailable.not()) {
                    syntax.postSideEffect(ChatSideEffect.ShowError("Check your internet connection"))
                }
            }

            is SendMessageFlow.SendComplete -> {
                // The list carried by the event replaces the state's list instead of being merged
                // into it.
                syntax.reduce {
                    state.copy(
                        message = value.messages
                    )
                }
                syntax.postSideEffect(ChatSideEffect.SentMessageComplete)

            }

            is SendMessageFlow.SendFailed -> {
                Timber.d("Send failed")
            }

            SendMessageFlow.SendingMessage -> {
                Timber.d("Sending")
            }

            else -> Unit
        }

    }

}
