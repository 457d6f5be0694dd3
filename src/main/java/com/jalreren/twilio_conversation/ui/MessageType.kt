/*
 * String constants that identify the kind of each chat message.
 */
package com.jalreren.twilio_conversation.ui

object MessageType {
    const val TEXT = "text"
    const val VIDEO = "video"
    const val AUDIO = "audio"
    const val IMAGE = "image"
    const val UNKNOWN = "typeunknown"
    const val DATE = "date"
}
