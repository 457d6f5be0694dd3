/*
 * Handles a participant starting to typing by publishing a TypingState marked true to the view
 * model's typing flow.
 */
package com.jalreren.common_features.chat

import com.twilio.conversations.Participant

internal class ParticipantTypingStartedAction(private val viewModel: ChatViewModel) :
    suspend (Participant?) -> Unit {

    override suspend fun invoke(participant: Participant?) {
        // A null participant yields the identity string "null", not a null value.
        viewModel._typeStatFlow.value = TypingState(participant?.identity.toString(), true)
    }
}
