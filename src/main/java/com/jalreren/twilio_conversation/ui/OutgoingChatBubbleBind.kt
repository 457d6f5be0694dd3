/*
 * Binds a sent text message into its outgoing bubble. The message goes to the data-binding layout,
 * the body is rebuilt line by line into the text view, and the date label shows only when the
 * message is flagged for it. A tap logs timing details. Payloads are ignored, so each call rebinds
 * the whole row.
 */
package com.jalreren.twilio_conversation.ui

import android.text.SpannableStringBuilder
import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingChatBinding
import com.jalreren.twilio_conversation.models.message.Message
import java.util.Date
import timber.log.Timber

internal class OutgoingChatBubbleBind(private val holder: AdapterDelegateViewBindingViewHolder<Message, ViewholderOutgoingChatBinding>) :
    (List<Any?>) -> Unit {
    override fun invoke(payloads: List<Any?>) {
        holder.binding.message = holder.item


        val text = "${holder.item.body}"


        val sb = SpannableStringBuilder()
        // Splitting "a\nb" gives two lines, which the loop rebuilds as "a\nb\n" before the trim
        // below.
        for (word in text.split("\n")) {
            sb.append(word)
            sb.append("\n")
        }
        // drop the trailing line break added by the loop
        if (sb.isNotEmpty()) sb.delete(sb.length - 1, sb.length)
        holder.binding.textView2.text = sb



        // Both branches set visibility, so a recycled row never keeps the previous message's date
        // state.
        if(holder.item.shouldUseAsDateFlag){
            holder.binding.dateTV.visibility = View.VISIBLE
        }
        else{
            holder.binding.dateTV.visibility = View.GONE
        }


        holder.binding.root.setOnClickListener {
            Timber.d("${holder.item.dateUpdated.toLocaleString()}")
            // This logs true when the last update is at most 15 seconds (15000 ms) older than the
            // current clock.
            Timber.d("${holder.item.dateUpdated.time + 15000 >= (Date()).time}")

        }

    }


}
