/*
 * Builds the data-bound incoming audio message row view as a (LayoutInflater, ViewGroup) binding
 * factory.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingAudioBinding

internal object IncomingAudioBindingInflater : (LayoutInflater, ViewGroup) -> ViewholderIncomingAudioBinding {
  /**
   * Not attaching to root leaves adding the view to the caller, while root still sets its layout
   * parameters.
   */
  override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderIncomingAudioBinding =
    DataBindingUtil.inflate<ViewholderIncomingAudioBinding>(
      inflater,
      R.layout.viewholder_incoming_audio,
      root,
      false,
    )
}
