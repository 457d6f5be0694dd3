/*
 * Supplies the LayoutInflater for failed incoming text rows, taken from the parent view group's
 * context.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

internal object IncomingChatFailedBubbleInflater :
    (ViewGroup) -> LayoutInflater {
    override fun invoke(root: ViewGroup): LayoutInflater {
        return LayoutInflater.from(root.context)
    }
}
