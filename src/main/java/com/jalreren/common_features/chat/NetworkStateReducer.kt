package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class NetworkStateReducer(private val isNetworkAvailable: Boolean) :
    (SimpleContext<ChatState>) -> ChatState {

    /**
     *
     * Builds the new state from the current one
     *
     * @return A new instance of the new state
     */
    override fun invoke(context: SimpleContext<ChatState>): ChatState {
        // Only the network flag changes.
        return context.state.copy(
            isNetworkAvailable = isNetworkAvailable
        )
    }


}
