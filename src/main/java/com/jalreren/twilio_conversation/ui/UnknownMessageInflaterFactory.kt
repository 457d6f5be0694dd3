/*
 * Returns a LayoutInflater from the parent view's context, used to build unknown message rows.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

object UnknownMessageInflaterFactory : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }


}
