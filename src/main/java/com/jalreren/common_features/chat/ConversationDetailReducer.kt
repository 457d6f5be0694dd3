package com.jalreren.common_features.chat

import com.jalreren.twilio_conversation.models.conversation.Conversation
import kotlin.jvm.internal.Ref
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ConversationDetailReducer(
    private val conversation: Conversation?,
    private val isGroup: Ref.BooleanRef,
    private val conversationSid: String,
    private val title: String?
) :
    (SimpleContext<ChatState>) -> ChatState {
    /**
     *
     * Builds the new state from the current one
     *
     * @return A new instance of the new state
     */
    override fun invoke(context: SimpleContext<ChatState>): ChatState {
        // isGroup is read from the Ref when the reducer runs, not when it is built. peerImageUrl is
        // null if conversation or its opponent is null.
        return context.state.copy(
            conversationSid = conversationSid,
            peerName = title,
            peerImageUrl = conversation?.opponent?.participantImageUrl,
            isGroup = isGroup.element,
            conversation = conversation
        )
    }


}
