/*
 * Builds the data-bound incoming text message row view as a (LayoutInflater, ViewGroup) binding
 * factory.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingChatBinding

internal object IncomingChatBindingInflater : (LayoutInflater, ViewGroup) -> ViewholderIncomingChatBinding {
  /**
   * The false flag leaves the view unattached, so root supplies only layout parameters and the
   * caller adds the view.
   */
  override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderIncomingChatBinding =
    DataBindingUtil.inflate<ViewholderIncomingChatBinding>(
      inflater,
      R.layout.viewholder_incoming_chat,
      root,
      false,
    )
}
