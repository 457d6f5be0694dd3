/*
 * Inflates the outgoing image layout through data binding, not attached to the parent, so the
 * adapter can attach it. The non-null assertion throws when no binding comes back.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingImageBinding

internal object OutgoingImageInflater : (LayoutInflater, ViewGroup) ->
ViewholderOutgoingImageBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderOutgoingImageBinding {
        return DataBindingUtil.inflate(inflater, R.layout.viewholder_outgoing_image, root, false)!!
    }
}
