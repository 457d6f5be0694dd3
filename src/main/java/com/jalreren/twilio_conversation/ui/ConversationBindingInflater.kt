/*
 * Builds the data-bound conversation row view and can be passed wherever a (LayoutInflater,
 * ViewGroup) binding factory is expected.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderConversationBinding

internal object ConversationBindingInflater : (LayoutInflater, ViewGroup) -> ViewholderConversationBinding {
  /**
   * Passing false keeps the view detached from root, which only supplies layout parameters, so the
   * caller adds the view itself.
   */
  override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderConversationBinding =
    DataBindingUtil.inflate<ViewholderConversationBinding>(
      inflater,
      R.layout.viewholder_conversation,
      root,
      false,
    )
}
