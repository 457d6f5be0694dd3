/*
 * Inflates the unknown-message row layout through DataBinding and returns its generated binding
 * object.
 */
package com.jalreren.twilio_conversation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding

object OutGoingVideoFailInflate : Function2<LayoutInflater, ViewGroup, ViewholderUnknowMessageBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup
    ): ViewholderUnknowMessageBinding {
        // Passing the parent with attachToRoot false gives the view the parent's layout params but
        // leaves attaching it to the RecyclerView.
        return DataBindingUtil.inflate<ViewholderUnknowMessageBinding>(
            inflater,
            R.layout.viewholder_unknow_message,
            root,
            false
        )
    }
}
