/*
 * Builds the data-bound date separator row view as a (LayoutInflater, ViewGroup) binding factory.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderDateSnapperBinding

internal object DateSnapBindingInflater : (LayoutInflater, ViewGroup) -> ViewholderDateSnapperBinding {
  /**
   * With attach set to false, root only lends layout parameters and the caller adds the view.
   */
  override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderDateSnapperBinding =
    DataBindingUtil.inflate<ViewholderDateSnapperBinding>(
      inflater,
      R.layout.viewholder_date_snapper,
      root,
      false,
    )
}
