/*
 * Turns each message-fetch status into Orbit state changes and side effects. A failure posts an
 * error side effect, and loading posts a first-fetch signal. Database results and network results
 * each go through their own reducer, and network results also refresh the view model's list of
 * image messages.
 */
package com.jalreren.common_features.chat

import com.jalreren.extensions.extractException
import com.jalreren.twilio_conversation.types.FetchFailed
import com.jalreren.twilio_conversation.types.Fetched
import com.jalreren.twilio_conversation.types.FetchedFromDb
import com.jalreren.twilio_conversation.types.Fetching
import com.jalreren.twilio_conversation.types.MessageFetchingFlow
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

class FetchMessagesCollector(
    private val syntax: SimpleSyntax<ChatState, ChatSideEffect>,
    private val viewModel: ChatViewModel
) : FlowCollector<MessageFetchingFlow> {
    override suspend fun emit(fetchingFlow: MessageFetchingFlow) {
        when (fetchingFlow) {
            is FetchFailed -> {
                syntax.postSideEffect(ChatSideEffect.ShowError(fetchingFlow.message.extractException()))
            }

            is Fetched -> {
                val imageList = fetchingFlow.messages.filter {
                    it.messageType == "image"
                }
                // Clearing before adding makes the image list hold only the latest Fetched batch
                // instead of piling up duplicates across emissions.
                viewModel.sentImagesData.clear()
                viewModel.sentImagesData.addAll(imageList.toList())

                syntax.reduce(FetchedMessagesReducer(fetchingFlow))
                // FirstTimeFetched is posted on every Fetched emission, and NoConversations
                // follows only for an empty batch; for example, zero messages posts both effects
                // in that order.
                syntax.postSideEffect(ChatSideEffect.FirstTimeFetched)
                if (fetchingFlow.messages.isNotEmpty()) return
                syntax.postSideEffect(ChatSideEffect.NoConversations)
            }

            Fetching -> {
                syntax.postSideEffect(ChatSideEffect.FirstTimeFetchingMessages)

            }

            is FetchedFromDb -> {
                syntax.reduce(FetchedFromDbMessagesReducer(fetchingFlow))
            }
        }
    }
}
