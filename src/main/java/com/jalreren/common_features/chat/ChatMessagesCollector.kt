/*
 * Collects each emitted message list into the chat state. It copies the image-type messages into
 * the view model's sentImagesData, replaces the message list in state, and posts a
 * scroll-to-bottom effect when the message count changed.
 */
package com.jalreren.common_features.chat

import com.jalreren.twilio_conversation.models.message.Message
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal class ChatMessagesCollector(
    private val syntax: SimpleSyntax<ChatState, ChatSideEffect>,
    private val vm: ChatViewModel
) : FlowCollector<List<Message>> {
    override suspend fun emit(messages: List<Message>) {
        // Only scroll when the number of messages changed
        val scrollToBottom = messages.size != syntax.state.message.size
        val imageMessages = messages.filter { it.messageType == "image" }
        // The list is cleared and refilled, so it holds only the images from the latest emission.
        vm.sentImagesData.apply {
            clear()
            addAll(imageMessages.toList())
        }
        // This runs after scrollToBottom is computed because that comparison reads the previous
        // list: 5 old messages against 6 new ones scrolls, and 6 against 6 does not.
        syntax.reduce { state.copy(message = messages) }

        if (scrollToBottom) {
            syntax.postSideEffect(ChatSideEffect.ScrollToBottom)
        }
    }

}
