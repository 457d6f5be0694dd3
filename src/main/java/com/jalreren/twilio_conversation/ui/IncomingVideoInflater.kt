/*
 * Supplies a LayoutInflater built from the parent view group's context for video rows.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

internal object IncomingVideoInflater : (ViewGroup) -> LayoutInflater {
    override fun invoke(root: ViewGroup): LayoutInflater {
        return LayoutInflater.from(root.context)
    }
}
