package com.jalreren.common_features.chat

import com.jalreren.features.twilio.response.LastActiveResponse
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class LastActiveReducer(private val response: LastActiveResponse?) :
    (SimpleContext<ChatState>) -> ChatState {
    /**
     *
     * Builds the new state from the current one
     *
     * @return A new instance of the new state
     */
    override fun invoke(context: SimpleContext<ChatState>): ChatState {
        // The value is placed as it is after the fixed "Last seen " prefix.
        return context.state.copy(
            lastActiveTime = response?.last_active?.let { "Last seen $it" } ?: context.state.lastActiveTime
        )
    }


}
