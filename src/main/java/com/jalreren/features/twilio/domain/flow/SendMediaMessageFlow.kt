/*
 * States emitted by sendMediaMessage: one Sending object for each of image, video and audio, plus
 * result cases that carry message lists or the failure's Throwable.
 */
package com.jalreren.features.twilio.domain.flow

import com.jalreren.twilio_conversation.models.message.Message

sealed class SendMediaMessageFlow {
    object SendingImage : SendMediaMessageFlow()
    object SendingVideo : SendMediaMessageFlow()
    object SendingAudio : SendMediaMessageFlow()
    data class SendComplete(val messages: List<Message>) : SendMediaMessageFlow()
    data class FakeSent(val messages: List<Message>) : SendMediaMessageFlow()
    data class SendFailed(val message: Throwable) : SendMediaMessageFlow()
}
