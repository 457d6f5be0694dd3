/*
 * Inflates the incoming image layout through data binding for failed incoming images. This is the
 * same layout IncomingImageViewFactory uses, and it is not attached to the parent.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding

internal object IncomingImageFailViewFactory :
    (LayoutInflater, ViewGroup) -> ViewholderIncomingImageBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup):
            ViewholderIncomingImageBinding = DataBindingUtil.inflate(
        inflater, R.layout.viewholder_incoming_image, root, false
    )
}
