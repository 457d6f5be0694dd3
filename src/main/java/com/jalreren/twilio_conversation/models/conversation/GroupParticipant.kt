/*
 * Pairs a string named me with a flag marking a group.
 */
package com.jalreren.twilio_conversation.models.conversation

data class GroupParticipant(val me: String, val isGroup: Boolean)
