/*
 * Binds an incoming text message to its row. The adapter delegate calls invoke for each bind. It
 * sets the data-binding message variable and rebuilds the body text line by line into a spannable.
 * It then shows or hides the date view and attaches a click handler that logs the message.
 */
package com.jalreren.twilio_conversation.ui

import android.text.SpannableStringBuilder
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingChatBinding
import com.jalreren.twilio_conversation.models.message.Message
import timber.log.Timber

internal class IncomingChatBubbleBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderIncomingChatBinding>,
) :
    (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        holder.binding.message = holder.item

        run {
            val s = holder.item.body.toString()
            val builder = SpannableStringBuilder()
            // Splitting on "\n" and appending each line with a break keeps the original lines. For
            // "a\nb" the builder holds "a\nb\n" before the trim below.
            for (line in s.split("\n").toTypedArray()
            ) {
                builder.append(line)
                builder.append("\n")
            }
            // Drop the trailing line break added after the last line
            if (builder.isNotEmpty()) {
                builder.delete(builder.length - 1, builder.length)
            }
            holder.binding.textView2.text = builder
        }
        if (holder.item.shouldUseAsDateFlag) holder.binding.dateTV.visibility = View.VISIBLE
        else holder.binding.dateTV.visibility = View.GONE

        // The listener is set again on every bind and reads holder.item at click time, so a
        // recycled row logs the item it currently shows.
        holder.binding.root.setOnClickListener {
            Timber.d(holder.item.toString())
        }
    }
}
