/*
 * Inflates the unknown-message layout through data binding for failed outgoing images, unattached
 * to the parent. The non-null assertion throws if inflation returns no binding.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding

internal object OutgoingImageFailInflater : (LayoutInflater, ViewGroup) ->
ViewholderUnknowMessageBinding {
    override fun invoke(inflater: LayoutInflater, root: ViewGroup): ViewholderUnknowMessageBinding {
        return DataBindingUtil.inflate(inflater, R.layout.viewholder_unknow_message, root, false)!!
    }
}
