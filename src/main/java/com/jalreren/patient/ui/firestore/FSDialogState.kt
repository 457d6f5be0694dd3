/*
 * Screen state with only the conversation list, which starts empty.
 */
package com.jalreren.patient.ui.firestore

import com.jalreren.twilio_conversation.models.conversation.Conversation

data class FSDialogState(
    val conversations: List<Conversation> = emptyList(),
)
