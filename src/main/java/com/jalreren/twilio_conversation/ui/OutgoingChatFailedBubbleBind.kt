/*
 * Binds a failed outgoing text message. The message goes to the data-binding layout, the body is
 * parsed as HTML and trimmed into the text view, and the date label follows the message's date
 * flag. The delete and try-again buttons forward the bound message to the callbacks the caller
 * supplies. A tap on the row only logs the message.
 */
package com.jalreren.twilio_conversation.ui

import android.text.Html
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingFailedChatBinding
import com.jalreren.twilio_conversation.models.message.Message
import timber.log.Timber

internal class OutgoingChatFailedBubbleBind(private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderOutgoingFailedChatBinding>,
                                      private val onDelete: (Message) -> Unit,
                                      private val onTryAgain: (Message) -> Unit
) :
    (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        holder.binding.message = holder.item
        // Trimming strips leading and trailing whitespace that the parsed HTML text may carry.
        val text = Html.fromHtml(holder.item.body).trim()




        holder.binding.textView2.text = text
        if(holder.item.shouldUseAsDateFlag){
            holder.binding.dateTV.visibility = View.VISIBLE
        }
        else{
            holder.binding.dateTV.visibility = View.GONE
        }

        // The listeners read holder.item when clicked, so a recycled holder reports the message it
        // currently shows.
        holder.binding.deleteBtn.setOnClickListener {
            onDelete(holder.item)
        }

        holder.binding.tryAgainBtn.setOnClickListener {
            onTryAgain(holder.item)
        }


        holder.binding.root.setOnClickListener {
            Timber.d("${holder.item}")

        }

    }


}
