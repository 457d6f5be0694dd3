package com.jalreren.common_features.chat

import com.twilio.conversations.User
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class ActiveStatusReducer(private val user: User?) : (SimpleContext<ChatState>) -> ChatState {
    /**
     *
     * Builds the new state from the current one
     *
     * @return A new instance of the new state
     */
    override fun invoke(context: SimpleContext<ChatState>): ChatState {
        // Only the online flag changes. Every other field is kept from the current state.
        return context.state.copy(
            isOnline = user?.isOnline ?: context.state.isOnline
        )
    }


}
