/*
 * Pairs a participant's firebaseId with whether that participant is currently typing.
 */
package com.jalreren.common_features.chat

data class TypingState(val firebaseId: String, val isTyping: Boolean)
