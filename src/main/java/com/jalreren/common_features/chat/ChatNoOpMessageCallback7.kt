/*
 * Message callback singleton that does nothing, usable wherever a (Message) -> Unit listener is
 * required.
 */
package com.jalreren.common_features.chat

import com.jalreren.twilio_conversation.models.message.Message

internal object ChatNoOpMessageCallback7 : (Message) -> Unit {
    override fun invoke(message: Message) {}
}
