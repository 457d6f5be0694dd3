/*
 * Inflates the incoming image layout through data binding. attachToParent is false, so the view
 * comes back unattached and the list adds it itself.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding

internal object IncomingImageViewFactory :
    (LayoutInflater, ViewGroup) -> ViewholderIncomingImageBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup):
            ViewholderIncomingImageBinding = DataBindingUtil.inflate(
        inflater, R.layout.viewholder_incoming_image, root, false
    )
}
