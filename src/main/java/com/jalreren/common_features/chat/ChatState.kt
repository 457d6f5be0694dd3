/*
 * Holds one immutable snapshot of a chat screen; every field has a default, so ChatState() is a
 * valid starting state and changes can be made with copy().
 */
package com.jalreren.common_features.chat

import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.Message

/**
 * lastActiveTime defaults to the text Offline, which agrees with isOnline defaulting to false.
 */
data class ChatState(
    val conversationSid:String = "",
    val message:List<Message> = listOf(),
    val peerName:String? ="",
    val peerImageUrl:String? ="",
    val messageCount:Int = 0,
    val isTyping:Boolean = false,
    val lastMessageIndex:Long? = 0L,
    val isNetworkAvailable:Boolean = true,
    val isOnline:Boolean = false,
    val lastActiveTime:String? = "Offline",
    val chatRemaingTime:String = "",
    val isGroup:Boolean = false,
    val conversation:Conversation? = null,
    val sentImages: List<String> = emptyList()
)
