/*
 * Builds the RecyclerView adapter delegates for a chat screen: one for conversation rows and one
 * for each message kind, covering incoming and outgoing text, image, audio and video, their failed
 * forms, unknown messages, date items and a fallback. Each factory gives AdapterDelegates4's
 * adapterDelegateViewBinding a view-binding inflater and usually a predicate that picks which list
 * items it takes, sometimes a LayoutInflater provider, and a block. The block runs once per
 * created view holder and registers a binder through bind, which then runs on every bind of that
 * holder. baseUrl and the click callbacks are captured when the factory is called.
 * mapToGroupedMessages prepares a message list by setting shouldUseAsDateFlag where simplifiedDate
 * changes between neighbours.
 */
package com.jalreren.twilio_conversation.ui

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.jalreren.twilio_conversation.databinding.ViewholderConversationBinding
import com.jalreren.twilio_conversation.databinding.ViewholderDateSnapperBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingAudioBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingChatBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingVideoBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutcomingVideoBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingAudioBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingChatBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingFailedChatBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingImageBinding
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.Message

/**
 * meName may be null and is passed unchanged to the binder together with the click callback.
 */
fun conversationItem(meName: String?, onClick: (Conversation) -> Unit) = adapterDelegateViewBinding<Conversation, Conversation, ViewholderConversationBinding>(
    ConversationBindingInflater
) {
    // No predicate is passed, so the library's default type check decides which items this
    // delegate takes. One ConversationItemBinder is built per view holder and reused on every
    // bind.
    bind(ConversationItemBinder(this, meName, onClick))
}

/**
 * Each delegate below matches on the message's author ("me" or not), its messageType and its status; a message
 * matched by none of them is shown by no delegate.
 */
fun incomingChatBubble(): AdapterDelegate<List<Message>> = adapterDelegateViewBinding<Message, Message, ViewholderIncomingChatBinding>(
    IncomingChatBindingInflater, IncomingChatMatcher
) {
    // The holder itself is handed to the binder, so the binder reads the current item and binding
    // from it each time bind fires.
    bind(IncomingChatBubbleBinder(this))
}

fun outgoingChatBubble(): AdapterDelegate<List<Message>> = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingChatBinding>(
    OutgoingChatBubbleInflate, OutgoingChatBubbleMatcher
) {
    bind(OutgoingChatBubbleBind(this))
}

/**
 * The callbacks are kept by the binder, which runs later.
 */
fun outgoingChatFailedBubble(onDeleteMessage: (Message) -> Unit, onTryAgainMessage: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingFailedChatBinding>(
    OutgoingChatFailedBubbleInflater, OutgoingChatFailedBubblePredicate
) {
    bind(OutgoingChatFailedBubbleBind(this, onDeleteMessage, onTryAgainMessage))
}

/**
 * Incoming failed items reuse the outgoing failed layout.
 */
fun incomingChatFailedBubble(onCopyMessage: (Message) -> Unit, onRepeatMessage: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingFailedChatBinding>(
    IncomingChatFailedBubbleViewFactory, IncomingChatFailedBubbleMatcher, IncomingChatFailedBubbleInflater
) {
    bind(IncomingChatFailedBubbleBinder(this, onCopyMessage, onRepeatMessage))
}

fun incomingImage(baseUrl: String, onMessageClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingImageBinding>(
    IncomingImageViewFactory, IncomingImageMatcher
) {
    bind(IncomingImageBinder(this, baseUrl, onMessageClick))
}

/**
 * The third argument replaces the library's default LayoutInflater provider for the parent
 * ViewGroup. incomingImage and incomingVideo leave it at the default.
 */
fun incomingAudio(baseUrl: String, onMessageClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingAudioBinding>(
    IncomingAudioBindingInflater, IncomingAudioMatcher, IncomingAudioParentInflater
) {
    bind(IncomingAudioClickBinder(this, baseUrl, onMessageClick))
}

/**
 * Failed media items take a binder without baseUrl, unlike their successful counterparts.
 */
fun incomingImageFail(onFailClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingImageBinding>(
    IncomingImageFailViewFactory, IncomingImageFailMatcher, IncomingImageFailInflater
) {
    bind(IncomingImageFailBinder(this, onFailClick))
}

fun incomingVideo(baseUrl: String, onMessageClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingVideoBinding>(
    IncomingVideoInflater, IncomingVideoMatcher
) {
    bind(IncomingVideoBinder(this, baseUrl, onMessageClick))
}

fun incomingVideoFail(onFailClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingVideoBinding>(
    IncomingVideoFailInflater, IncomingVideoFailMatcher, IncomingVideoFailLayoutInflater
) {
    bind(IncomingVideoFailBinder(this, onFailClick))
}

fun outgoingImage(baseUrl: String, onMessageClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingImageBinding>(
    OutgoingImageInflater, OutgoingImagePredicate
) {
    bind(OutgoingImageBind(this, baseUrl, onMessageClick))
}

fun outGoingAudio(baseUrl: String, onMessageClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingAudioBinding>(
    OutgoingAudioInflater, OutgoingAudioMatcher, OutgoingAudioLayoutInflater
) {
    bind(OutgoingAudioBinder(this, baseUrl, onMessageClick))
}

/**
 * Although this delegate is for outgoing audio, it inflates ViewholderIncomingAudioBinding.
 * OutGoingAudioFailInflate and OutGoingAudioFailBinder must both use that binding type.
 */
fun outGoingAudioFail(onFailClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingAudioBinding>(
    OutGoingAudioFailInflate, OutGoingAudioFailMatcher, OutGoingAudioFailLayoutInflater
) {
    bind(OutGoingAudioFailBinder(this, onFailClick))
}

/**
 * This delegate shares ViewholderUnknowMessageBinding with unknownMessage, outgoingImageFail and
 * outGoingVideoFail, so its inflater and binder work on that layout.
 */
fun incomingAudioFail(onFailClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    IncomingAudioFailBindingInflater, IncomingAudioFailMatcher, IncomingAudioFailParentInflater
) {
    bind(IncomingAudioFailClickBinder(this, onFailClick))
}

fun outgoingImageFail(onFailClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    OutgoingImageFailInflater, OutgoingImageFailPredicate, OutgoingImageFailLayoutInflater
) {
    bind(OutgoingImageFailBind(this, onFailClick))
}

/**
 * All four arguments are positional, with no trailing lambda. UnknownMessageSetup fills the block
 * slot and runs once per created view holder.
 */
fun unknownMessage(onDelete: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    UnknownMessageInflater, IsUnknownMessage, UnknownMessageInflaterFactory, UnknownMessageSetup
)

fun outGoingVideo(baseUrl: String, onMessageClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutcomingVideoBinding>(
    OutGoingVideoInflate, OutGoingVideoMatcher, OutGoingVideoLayoutInflater
) {
    bind(OutGoingVideoBinder(this, baseUrl, onMessageClick))
}

fun outGoingVideoFail(onFailClick: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    OutGoingVideoFailInflate, OutGoingVideoFailMatcher, OutGoingVideoFailLayoutInflater
) {
    bind(OutGoingVideoFailBinder(this, onFailClick))
}

/**
 * Returns a new list with one copy per message, in the same order, each with shouldUseAsDateFlag
 * set. The receiver list is not modified, and an empty list gives an empty list.
 */
fun List<Message>.mapToGroupedMessages(): List<Message>{
    return this.mapIndexed { index, messageEntity ->
        if (index == this.size - 1){
            messageEntity.copy(shouldUseAsDateFlag = true)
        } else {
            val lastItem = this[index + 1]
            // Only adjacent items are compared, so two runs of the same simplifiedDate that are
            // split by another date are flagged separately. For dates [A, A, B] the flags come out
            // [false, true, true].
            if (messageEntity.simplifiedDate != lastItem.simplifiedDate){
                messageEntity.copy(shouldUseAsDateFlag = true)
            } else {
                messageEntity.copy(shouldUseAsDateFlag = false)
            }
        }
    }
}


/**
 * This is an exact, case-sensitive match against "date". It is declared on MessageEntity, so it
 * does not apply to Message items.
 */
val MessageEntity.isDateItem: Boolean
    get() = messageType == "date"

/**
 * The fallback delegate: matches every message, so it must come after every other delegate.
 */
fun otherviewHolder() = adapterDelegateViewBinding<Message, Message, ViewholderIncomingImageBinding>(
    OtherViewHolderInflater, OtherViewHolderMatcher, OtherViewHolderLayoutInflater, OtherViewHolderBinder
)

/**
 * Only an inflater and DateSnapMatcher are passed, so the default LayoutInflater provider applies.
 */
fun dateSnapItem() = adapterDelegateViewBinding<Message, Message, ViewholderDateSnapperBinding>(
    DateSnapBindingInflater, DateSnapMatcher
) {
    bind {
        // The whole current Message is assigned to the layout's data-binding variable message, and
        // the layout's binding expressions do the rendering.
        binding.message = this.item
    }
}
