/*
 * Returns a LayoutInflater from the parent's context, so rows inflate with that context's theme.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

internal object IncomingVideoFailLayoutInflater: (ViewGroup) -> LayoutInflater {
    override
    fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
