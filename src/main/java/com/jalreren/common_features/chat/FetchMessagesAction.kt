/*
 * Requests a conversation's messages from the repository and routes each emitted fetch status into
 * a FetchMessagesCollector bound to the same Orbit syntax.
 */
package com.jalreren.common_features.chat

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import timber.log.Timber

class FetchMessagesAction(
    private val conversationSid: String,
    private val viewModel: ChatViewModel
) : suspend (SimpleSyntax<ChatState, ChatSideEffect>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        Timber.tag("ChatFragment").d("${conversationSid}")
        // collect suspends this intent until the returned flow completes; the two typing actions
        // are only built here and handed to the repository.
        viewModel.twilioRepository.getMessagesByConversationSid(
            conversationSid,
            1,
            ParticipantTypingStartedAction(viewModel = viewModel),
            ParticipantTypingStoppedAction(viewModel = viewModel)
        ).collect(FetchMessagesCollector(syntax, viewModel))
    }
}
