/*
 * Starts a chat screen by seeding state from the conversation. It then asks the view model to
 * check the appointment, listen for changes, fetch messages and load presence. Last, it follows
 * network availability for as long as the intent runs.
 */
package com.jalreren.common_features.chat

import com.jalreren.twilio_conversation.models.conversation.Conversation
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class InitAction(
    private val conversation: Conversation,
    private val viewModel: ChatViewModel
) : suspend (SimpleSyntax<ChatState, ChatSideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<ChatState, ChatSideEffect>) {
        syntax.reduce(InitReducer(conversation, viewModel))
        val conversationSid = conversation.sId

        // The admin chat is not tied to an appointment
        if (conversation.opponent.id != "jalreren-admin-chat-identity") viewModel.checkIsValidAppointment(
            conversationSid
        )
        viewModel.listenChanges(conversationSid)
        viewModel.fetchMessages(conversationSid)

        viewModel.getActiveStatus(conversationSid)
        viewModel.getLastActiveTime(conversation.opponent.firebaseId)

        // collectLatest suspends until the network flow completes, so any step placed after it
        // waits; each new value cancels the still-running InitNetworkAction call for the previous
        // one.
        viewModel.isNetworkAvailable.collectLatest(InitNetworkAction(syntax))
    }
}
