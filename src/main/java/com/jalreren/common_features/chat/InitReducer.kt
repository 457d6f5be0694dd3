/*
 * Derives the chat header from a conversation. A conversation counts as a group when it has more
 * than two participants. The title joins participant names with commas, using an empty string for
 * any missing name.
 */
package com.jalreren.common_features.chat

import com.jalreren.clean.getUSERDM
import com.jalreren.twilio_conversation.models.conversation.Conversation
import org.orbitmvi.orbit.syntax.simple.SimpleContext

class InitReducer(
    private val conversation: Conversation,
    private val viewModel: ChatViewModel
) : (SimpleContext<ChatState>) -> ChatState {

    /**
     *
     * Builds the new state from the current one
     *
     * @return A new instance of the new state
     */
    override fun invoke(context: SimpleContext<ChatState>): ChatState {
        val isGroup = conversation.participantSize > 2
        val title: String = when {
            // The assistant branch is checked first, so an assistant gets the two opponents plus
            // the literal Assistant even in a two-person chat; for example, names A and none give
            // "A,,Assistant".
            viewModel.isAssistant -> {
                val firstParticipantName = conversation.opponent.participantName ?: ""
                val secondParticipantName = conversation.opponentTwo?.participantName ?: ""
                "$firstParticipantName,$secondParticipantName,Assistant"

            }

            conversation.participantSize > 2 -> {
                val firstParticipantName = conversation.opponent.participantName ?: ""
                val secondParticipantName = conversation.opponentTwo?.participantName ?: ""
                // Group titles end with the current user's stored name, which is read from shared
                // preferences each time the reducer runs.
                val myName = getUSERDM(viewModel.sharedPreferences)?.name ?: ""
                "$firstParticipantName,$secondParticipantName,$myName"
            }

            else -> conversation.opponent.participantName
                ?: ""
        }
        return context.state.copy(
            conversationSid = conversation.sId,
            peerName = title,
            peerImageUrl = conversation.opponent.participantImageUrl,
            isGroup = isGroup
        )
    }


}
