package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Puts each known network state into the chat state; null (not known yet) leaves it as it is.
 */
internal class InitNetworkAction(
    private val syntax: SimpleSyntax<ChatState, ChatSideEffect>
) : suspend (Boolean?) -> Unit {
    override suspend fun invoke(isNetworkAvailable: Boolean?) {
        isNetworkAvailable?.let { syntax.reduce(NetworkStateReducer(it)) }
    }
}
