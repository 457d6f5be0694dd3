/*
 * Builds the data-bound view from the viewholder_unknow_message layout as a (LayoutInflater,
 * ViewGroup) binding factory.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding

internal object IncomingAudioFailBindingInflater : (LayoutInflater, ViewGroup) -> ViewholderUnknowMessageBinding {
  /**
   * Passing false keeps the view detached from root, which only supplies layout parameters.
   */
  override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderUnknowMessageBinding =
    DataBindingUtil.inflate<ViewholderUnknowMessageBinding>(
      inflater,
      R.layout.viewholder_unknow_message,
      root,
      false,
    )
}
