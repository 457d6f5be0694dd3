/*
 * Supplies the LayoutInflater for a parent's context, used to inflate failed outgoing image rows.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

object OutgoingImageFailLayoutInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater {
        return LayoutInflater.from(parent.context)
    }


}
