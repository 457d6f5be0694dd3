/*
 * Tells the screen the chat is no longer valid by posting ChatIsInvalid, without changing any
 * state.
 */
package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<ChatState, ChatSideEffect>.postChatTimeExpireEffect() {
    postSideEffect(ChatSideEffect.ChatIsInvalid)
}
