/*
 * Reducer that copies the state with lastMessageIndex set to the given index, which
 * ScrollToBottomIntent compares against on later calls.
 */
package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class ScrollToBottomReducer(
    private val lastIndex: Long
) : (SimpleContext<ChatState>) -> ChatState {

    override fun invoke(context: SimpleContext<ChatState>): ChatState = context.state.copy(
        lastMessageIndex = lastIndex
    )
}
