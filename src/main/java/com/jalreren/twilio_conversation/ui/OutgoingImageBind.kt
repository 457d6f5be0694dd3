/*
 * Binds an outgoing image message. The base URL and the message go to the data-binding layout. A
 * message still "sending" shows a spinner over an image faded to 0.2 alpha. A tap passes the
 * message to the onView callback.
 */
package com.jalreren.twilio_conversation.ui

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingImageBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class OutgoingImageBind(private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderOutgoingImageBinding>,
                                 private val baseUrl:String,
                                 private val onView: (Message) -> Unit) :
    (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        holder.binding.baseUrl = baseUrl
        holder.binding.message = holder.item
        // Both branches set the spinner and alpha, so a recycled row never keeps a faded image
        // from an earlier message.
        if (holder.item.status == "sending") {
            holder.binding.progressBar.visibility = View.VISIBLE
            holder.binding.imageViewTemporary.alpha = 0.2F
        } else {
            holder.binding.progressBar.visibility = View.GONE
            holder.binding.imageViewTemporary.alpha = 1F
        }

        holder.binding.root.setOnClickListener {

            onView(holder.item)


        }

    }


}
