/*
 * Handles a participant stopping typing by publishing a TypingState marked false to the same
 * typing flow.
 */
package com.jalreren.common_features.chat

import com.twilio.conversations.Participant

internal class ParticipantTypingStoppedAction(private val viewModel: ChatViewModel) :
    suspend (Participant?) -> Unit {
    override suspend fun invoke(participant: Participant?) {
        // A null participant yields the identity string "null".
        viewModel._typeStatFlow.value = TypingState(participant?.identity.toString(), false)
    }
}
