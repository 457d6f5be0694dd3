/*
 * States emitted by sendMessage for a text message: SendComplete and FakeSent both carry message
 * lists, and SendFailed wraps the Throwable.
 */
package com.jalreren.features.twilio.domain.flow

import com.jalreren.twilio_conversation.models.message.Message

sealed class SendMessageFlow {
    object SendingMessage : SendMessageFlow()
    data class SendComplete(val messages: List<Message>) : SendMessageFlow()
    data class FakeSent(val messages: List<Message>) : SendMessageFlow()
    data class SendFailed(val message: Throwable) : SendMessageFlow()
}
