/*
 * Fills the outgoing-video layout binding with the holder's message and a base URL. It shows or
 * hides an upload indicator based on the status, and sends taps on the row to onView.
 */
package com.jalreren.twilio_conversation.ui

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderOutcomingVideoBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class OutGoingVideoBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderOutcomingVideoBinding>,
    private val baseUrl: String,
    private val onView: (Message) -> Unit
) : Function1<List<Any>, Unit> {
    override fun invoke(payloads: List<Any>) {
        holder.binding.message = holder.item
        holder.binding.baseUrl = baseUrl
        // While uploading, show progress and dim the preview
        if(holder.binding.message!!.status == "sending"){
            holder.binding.progressBar.visibility = View.VISIBLE
            holder.binding.imageViewTemp.alpha = 0.2f
        } else {
            holder.binding.progressBar.visibility = View.GONE
            holder.binding.imageViewTemp.alpha = 1f
        }
        holder.binding.root.setOnClickListener {
            onView.invoke(holder.item)
        }
    }
}
