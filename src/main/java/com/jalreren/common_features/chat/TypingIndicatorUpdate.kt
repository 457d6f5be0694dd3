/*
 * Switches the typing views in the fragment's binding from a TypingState, logging the typist's id
 * and both opponents' names. It matches the typist to one of the conversation's two opponents by
 * firebase id and toggles the dots, the name, and the two labels.
 */
package com.jalreren.common_features.chat

import com.jalreren.extensions.hide
import com.jalreren.extensions.show
import com.jalreren.twilio_conversation.models.conversation.Conversation
import timber.log.Timber

// Shows who is typing, or a plain typing label when the typist's name is unknown.
internal suspend fun updateTypingIndicator(state: TypingState, conversationArg: Conversation?, fragment: ChatFragment) {

    // A null argument falls back to the fragment's cached conversation, which may also be null.
    val conversation = conversationArg ?: fragment._conversation

    if (state.isTyping) {
        Timber.tag("ChatFragment").d("typing - fb id - " + state.firebaseId)
        Timber.tag("ChatFragment").d("typing - conversation op 1- " + conversation?.opponent?.participantName)
        Timber.tag("ChatFragment").d("typing - conversation op 2- " + conversation?.opponentTwo?.participantName)


        // Any id that doesn't match the first opponent picks the second. With ids opponent "a" and
        // typist "b", opponentTwo's name is used even if it isn't "b".
        val participantName =  if (conversation?.opponent?.firebaseId.equals(state.firebaseId)){
            conversation?.opponent?.participantName.toString()
        }else{
            conversation?.opponentTwo?.participantName.toString()
        }
        // toString turns a missing name into the text "null", so that string counts as unknown
        // too.
        if (participantName.isNullOrEmpty() || participantName == "null"){
            fragment.viewBinding.tvTypingName.text = participantName
            fragment.viewBinding.typLbl.hide()
            fragment.viewBinding.tvTypingName.hide()
            fragment.viewBinding.dotsProgressIndicatorView2.show()

            fragment.viewBinding.typLblOnly.show()

        }else{
            fragment.viewBinding.tvTypingName.text = participantName
            fragment.viewBinding.dotsProgressIndicatorView2.show()
            fragment.viewBinding.tvTypingName.show()
            fragment.viewBinding.typLbl.show()
            fragment.viewBinding.typLblOnly.hide()
        }

    } else {

        // When typing stops, every typing view is hidden, whatever name was shown before.
        fragment.viewBinding.dotsProgressIndicatorView2.hide()
        fragment.viewBinding.tvTypingName.hide()
        fragment.viewBinding.typLbl.hide()

        fragment.viewBinding.typLblOnly.hide()
    }
}
