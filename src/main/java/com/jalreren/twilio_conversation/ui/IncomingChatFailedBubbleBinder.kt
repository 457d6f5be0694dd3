/*
 * Binds a failed message to the failed-chat row, which uses the outgoing failed layout. invoke
 * sets the message variable and shows the body parsed as HTML with surrounding whitespace trimmed.
 * It toggles the date view and wires the delete and retry buttons to the callbacks given at
 * construction. Each button passes the holder's current item.
 */
package com.jalreren.twilio_conversation.ui

import android.text.Html
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingFailedChatBinding
import com.jalreren.twilio_conversation.models.message.Message
import timber.log.Timber

internal class IncomingChatFailedBubbleBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderOutgoingFailedChatBinding>,
    private var onDelete : (Message)->Unit,
    private var onTryAgain : (Message)->Unit
) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.message = holder.item
        run {
            val style = Html.fromHtml(holder.item.body)
            // trim() removes leading and trailing whitespace, such as line breaks that HTML
            // parsing produces for block tags.
            val editText = style.trim()
            holder.binding.textView2.text = editText
        }
        if (holder.item.shouldUseAsDateFlag) holder.binding.dateTV.visibility = View.VISIBLE
        else holder.binding.dateTV.visibility = View.GONE

        holder.binding.deleteBtn.setOnClickListener {
            onDelete(holder.item)
        }

        holder.binding.tryAgainBtn.setOnClickListener {
            onTryAgain(holder.item)
        }

        holder.binding.root.setOnClickListener {
            Timber.d(holder.item.toString())
        }

    }
}
