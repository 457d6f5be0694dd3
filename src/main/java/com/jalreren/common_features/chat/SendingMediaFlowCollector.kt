/*
 * Applies each SendMediaMessageFlow emission from a media send to the chat state, through the
 * intent scope it was built with. It also posts scroll and toast side effects.
 */
package com.jalreren.common_features.chat

import com.jalreren.features.twilio.domain.flow.SendMediaMessageFlow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class SendingMediaFlowCollector(
    private val syntax: SimpleSyntax<ChatState, ChatSideEffect>,
    private val viewModel: ChatViewModel,
) : FlowCollector<SendMediaMessageFlow> {
    override suspend fun emit(value: SendMediaMessageFlow) {
        when (value) {
            is SendMediaMessageFlow.FakeSent -> {
                // The sizes are compared before the reduce, because afterwards the state already
                // holds the new list. Scrolling happens only when the count changed, for example
                // from 10 to 11 after a fake-sent message.
                val isOldListDiffFromNew = syntax.state.message.size != value.messages.size
                syntax.reduce {
                    state.copy(message = value.messages)
                }
                if (isOldListDiffFromNew) {
                    syntax.postSideEffect(ChatSideEffect.ScrollToBottom)
                }
            }
            is SendMediaMessageFlow.SendComplete -> {
                syntax.reduce {
                    state.copy(message = value.messages)
                }
                // On completion the scroll decision is left to the view model's
                // checkShouldScrollToBottom intent instead of being posted here.
                viewModel.checkShouldScrollToBottom()
            }
            is SendMediaMessageFlow.SendFailed -> {
                // Shows the failed message's text as a toast. The !! means a null text throws
                // instead of showing a toast.
                syntax.postSideEffect(ChatSideEffect.ShowToast(value.message.message!!))
            }
            else -> {
            }
        }
    }
}
