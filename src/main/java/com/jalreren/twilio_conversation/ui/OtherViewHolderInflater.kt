/*
 * Inflates the incoming image layout through data binding for the fallback delegate, so any
 * message that no other delegate claims still gets a row.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding

internal object OtherViewHolderInflater: (LayoutInflater, ViewGroup) -> ViewholderIncomingImageBinding {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderIncomingImageBinding {
        // false leaves attaching the row to the RecyclerView.
        return DataBindingUtil.inflate(
            inflater,
            R.layout.viewholder_incoming_image,
            root,
            false
        )
    }

}
