/*
 * Reducer that replaces the state's message list and message count with those carried by a
 * FetchedFromDb flow, keeping all other state fields.
 */
package com.jalreren.common_features.chat

import com.jalreren.twilio_conversation.types.FetchedFromDb
import com.jalreren.twilio_conversation.types.MessageFetchingFlow
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class FetchedFromDbMessagesReducer(private val flow: MessageFetchingFlow) :
    (SimpleContext<ChatState>) -> ChatState {

    /**
     * Callers must pass a FetchedFromDb, because any other flow subtype makes this cast throw.
     */
    override fun invoke(context: SimpleContext<ChatState>): ChatState =
        context.state.copy(
            message = (flow as FetchedFromDb).messages,
            messageCount = flow.count,
        )
}
