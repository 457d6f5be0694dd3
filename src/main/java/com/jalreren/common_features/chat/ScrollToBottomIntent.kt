/*
 * Scrolls the chat to the bottom only when a newer message has arrived. It compares the newest
 * message index with the stored lastMessageIndex, stores the new index and then posts
 * ScrollToBottom. For example, stored 41 and newest 42 scroll once; a second call with the same
 * list stops at the check.
 */
package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

internal class ScrollToBottomIntent() : suspend (SimpleSyntax<ChatState, ChatSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        val Tag = "Scroller"
        try {
            val messages = syntax.state.message ?: return
            if (messages.isEmpty()) return

            // The first element is taken as the newest message, so the list is expected to be
            // ordered newest first.
            val currentLastIndex = messages.first().messageIndex
            Timber.d("Last Index now $currentLastIndex and last index then ${syntax.state.lastMessageIndex}")

            // Only scroll when a message newer than the last seen one has arrived
            if (currentLastIndex <= syntax.state.lastMessageIndex!!) return

            syntax.reduce(ScrollToBottomReducer(currentLastIndex))

            syntax.postSideEffect(ChatSideEffect.ScrollToBottom)
        } catch (e: Throwable) {
            Timber.tag(Tag).e(e)
        }
    }
}
