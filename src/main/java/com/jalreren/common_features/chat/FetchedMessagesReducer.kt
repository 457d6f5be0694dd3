/*
 * Reducer that replaces the state's message list and message count with those carried by a Fetched
 * flow, keeping all other state fields.
 */
package com.jalreren.common_features.chat

import com.jalreren.twilio_conversation.types.Fetched
import com.jalreren.twilio_conversation.types.MessageFetchingFlow
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class FetchedMessagesReducer(private val flow: MessageFetchingFlow) :
    (SimpleContext<ChatState>) -> ChatState {

    /**
     * Callers must pass a Fetched, because any other flow subtype makes this cast throw.
     */
    override fun invoke(context: SimpleContext<ChatState>): ChatState =
        context.state.copy(
            message = (flow as Fetched).messages,
            messageCount = flow.count,
        )
}
