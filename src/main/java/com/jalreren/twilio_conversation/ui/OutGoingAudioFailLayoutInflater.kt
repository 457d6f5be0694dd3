/*
 * Returns a LayoutInflater from the parent's context, so inflated rows use that context's theme
 * and resources.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

object OutGoingAudioFailLayoutInflater: Function1<ViewGroup, LayoutInflater> {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }
}
