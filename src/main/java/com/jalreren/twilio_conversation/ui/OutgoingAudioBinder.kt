/*
 * Binds an outgoing audio message into its data-bound row: it sets the message and base URL, shows
 * a progress bar while sending, and forwards row taps to onView.
 */
package com.jalreren.twilio_conversation.ui

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingAudioBinding
import com.jalreren.twilio_conversation.models.message.Message

internal class OutgoingAudioBinder(
    private  val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderOutgoingAudioBinding>,
    private  val baseUrl: String,
    private  val onView: ((Message) -> Unit)
) : (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        holder.binding.message = holder.item
        holder.binding.baseUrl = baseUrl
        // Both branches set visibility, so a recycled row never keeps a stale spinner; any status
        // other than "sending" hides it.
        if (holder.item.status == "sending")
            holder.binding.progressBar.visibility = View.VISIBLE
        else
            holder.binding.progressBar.visibility = View.GONE
        holder.binding.root.setOnClickListener {
            onView.invoke(holder.item)
        }
    }
}
