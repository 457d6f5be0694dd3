package com.jalreren.twilio_conversation.ui

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.jalreren.twilio_conversation.R
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.jalreren.twilio_conversation.databinding.ViewholderConversationBinding
import com.jalreren.twilio_conversation.databinding.ViewholderDateSnapBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingAudioBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingImageBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingTextMessageBinding
import com.jalreren.twilio_conversation.databinding.ViewholderIncomingVideoBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOurviewHolderBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutcomingVideoBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingAudioBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingFailedChatBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingImageBinding
import com.jalreren.twilio_conversation.databinding.ViewholderOutgoingTextMessageBinding
import com.jalreren.twilio_conversation.databinding.ViewholderUnknowMessageBinding
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.MESSAGE_STATUS
import com.jalreren.twilio_conversation.models.message.Message

/**
 * meName may be null and is passed unchanged to the binding together with the click callback.
 */
inline fun conversationItem(meName: String?, crossinline onClick: (Conversation) -> Unit) = adapterDelegateViewBinding<Conversation, Conversation, ViewholderConversationBinding>(
    { layoutInflater, root -> ViewholderConversationBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        binding.bind(this.item, meName, onClick)
    }
}

/**
 * Each delegate claims exactly one messageType string. A type not listed in this file is matched
 * by none of these delegates.
 */
fun incomingChatBubble(): AdapterDelegate<List<Message>> = adapterDelegateViewBinding<Message, Message, ViewholderIncomingTextMessageBinding>(
    { layoutInflater, root -> ViewholderIncomingTextMessageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_text" }
) {
    bind {
        val message = this.item
        // With media, only cancelledBar text is set (call result and timestamp); contentBar is not
        // touched in this branch.
        if (!message.media.isNullOrEmpty()){
            binding.cancelledBar.text = "You ${this.item.messageChatCallResult}  ${this.item.messageChatTimeStamp}"
        } else {
            binding.contentBar.text = message.messageText
            binding.cancelledBar.text = "You missed this message  ${this.item.messageChatTimeStamp}"
            // The missed-message text is assigned and then hidden, so without media only
            // contentBar is shown.
            binding.cancelledBar.visibility = View.GONE

        }

    }
}
fun outgoingChatBubble(): AdapterDelegate<List<Message>> = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingTextMessageBinding>(
    { layoutInflater, root -> ViewholderOutgoingTextMessageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_text" }
) {
    bind {
        val message = this.item
        binding.contentBar.text = message.messageText
        val status = binding.mgsImage
        // The !! throws if messageStatus is null, so outgoing_text items must always carry a
        // status.
        when (message.messageStatus!!) {
            MESSAGE_STATUS.LOADING -> {
                status.strokeColor =
                    ColorStateList.valueOf(ContextCompat.getColor(status.context, R.color.white))
                status.setImageResource(R.drawable.ic_baseline_access_time_24)
            }
            MESSAGE_STATUS.ERROR -> {
                status.strokeColor =
                    ColorStateList.valueOf(ContextCompat.getColor(status.context, R.color.error))
                status.setImageResource(R.drawable.ic_baseline_report_problem_24)
            }
            MESSAGE_STATUS.SUCCESS -> {
                status.strokeColor =
                    ColorStateList.valueOf(ContextCompat.getColor(status.context, R.color.black))
                status.setImageResource(R.drawable.ic_baseline_check_24)
            }
            // Only the icon is set here; strokeColor keeps whatever value the view already held.
            MESSAGE_STATUS.UNSENT -> {
                status.setImageResource(R.drawable.ic_share)
            }
        }
    }
}

/**
 * The callbacks are crossinline because they are captured by the bind lambda, which runs later and
 * is not inlined.
 */
inline fun outgoingChatFailedBubble(crossinline onDelete: (Message) -> Unit, crossinline onTryAgain: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingFailedChatBinding>(
    { layoutInflater, root -> ViewholderOutgoingFailedChatBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_failed" }
) {
    bind {
        binding.bind(this.item, onDelete, onTryAgain)
    }
}

/**
 * Incoming failed items reuse the outgoing failed layout and its bind, and match only
 * "incoming_failed".
 */
inline fun incomingChatFailedBubble(crossinline onDelete: (Message) -> Unit, crossinline onTryAgain: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingFailedChatBinding>(
    { layoutInflater, root -> ViewholderOutgoingFailedChatBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_failed" }
) {
    bind {
        binding.bind(this.item, onDelete, onTryAgain)
    }
}

inline fun incomingImage(baseUrl: String, crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingImageBinding>(
    { layoutInflater, root -> ViewholderIncomingImageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_image" }
) {
    bind {
        binding.bind(baseUrl, this.item, onView)
    }
}

inline fun incomingAudio(baseUrl: String, crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingAudioBinding>(
    { layoutInflater, root -> ViewholderIncomingAudioBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_audio" }
) {
    bind {
        binding.bind(baseUrl, this.item, onView)
    }
}

/**
 * Failed media items take a bind without baseUrl, unlike their successful counterparts.
 */
inline fun incomingImageFail(crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingImageBinding>(
    { layoutInflater, root -> ViewholderIncomingImageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_image_fail" }
) {
    bind {
        binding.bind(this.item, onView)
    }
}

inline fun incomingVideo(baseUrl: String, crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingVideoBinding>(
    { layoutInflater, root -> ViewholderIncomingVideoBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_video" }
) {
    bind {
        binding.bind(baseUrl, this.item, onView)
    }
}

inline fun incomingVideoFail(crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingVideoBinding>(
    { layoutInflater, root -> ViewholderIncomingVideoBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_video_fail" }
) {
    bind {
        binding.bind(this.item, onView)
    }
}

inline fun outgoingImage(baseUrl: String, crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingImageBinding>(
    { layoutInflater, root -> ViewholderOutgoingImageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_image" }
) {
    bind {
        binding.bind(baseUrl, this.item, onView)
    }
}

inline fun outGoingAudio(baseUrl: String, crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutgoingAudioBinding>(
    { layoutInflater, root -> ViewholderOutgoingAudioBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_audio" }
) {
    bind {
        binding.bind(baseUrl, this.item, onView)
    }
}

/**
 * Outgoing failed audio uses the incoming audio layout.
 */
inline fun outGoingAudioFail(crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderIncomingAudioBinding>(
    { layoutInflater, root -> ViewholderIncomingAudioBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_audio_fail" }
) {
    bind {
        binding.bind(this.item, onView)
    }
}

/**
 * This and the outgoing image and video fail delegates all render with the unknown-message layout.
 */
inline fun incomingAudioFail(crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    { layoutInflater, root -> ViewholderUnknowMessageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "incoming_audio_fail" }
) {
    bind {
        binding.bind(this.item, onView)
    }
}

inline fun outgoingImageFail(crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    { layoutInflater, root -> ViewholderUnknowMessageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_image_fail" }
) {
    bind {
        binding.bind(this.item, onView)
    }
}

/**
 * Binds no data; the layout is shown as inflated.
 */
fun unknownMessage(onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    { layoutInflater, root -> ViewholderUnknowMessageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "unknown" }
) {
    bind {
    }
}

inline fun outGoingVideo(baseUrl: String, crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderOutcomingVideoBinding>(
    { layoutInflater, root -> ViewholderOutcomingVideoBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_video" }
) {
    bind {
        binding.bind(baseUrl, this.item, onView)
    }
}

inline fun outGoingVideoFail(crossinline onView: (Message) -> Unit) = adapterDelegateViewBinding<Message, Message, ViewholderUnknowMessageBinding>(
    { layoutInflater, root -> ViewholderUnknowMessageBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "outgoing_video_fail" }
) {
    bind {
        binding.bind(this.item, onView)
    }
}

/**
 * Flags each message that is the last of its run of equal simplifiedDate values in list order: an
 * item is compared only with the one after it. For dates [A, A, B] the flags are [false, true,
 * true]. The final item is always flagged, and an empty list maps to an empty list. Every item is
 * copied, so no input instance is changed.
 */
fun List<Message>.mapToGroupedMessages(): List<Message>{
    return this.mapIndexed { index, messageEntity ->
        if (index == this.size - 1){
            messageEntity.copy(onlyOneMessageInSameDate = true)
        } else {
            val lastItem = this[index + 1]
            // The comparison is with the following item, not the previous one, so the flag lands
            // on the later end of each date run.
            if (messageEntity.simplifiedDate != lastItem.simplifiedDate){
                messageEntity.copy(onlyOneMessageInSameDate = true)
            } else {
                messageEntity.copy(onlyOneMessageInSameDate = false)
            }
        }
    }
}


/**
 * Uses the same "date" type string that dateSnapItem matches, so both must change together.
 */
val MessageEntity.isDateItem: Boolean
    get() = messageType == "date"

/**
 * Binds no data; matches only items typed "other".
 */
fun otherviewHolder() = adapterDelegateViewBinding<Message, Message, ViewholderOurviewHolderBinding>(
    { layoutInflater, root -> ViewholderOurviewHolderBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "other" }
) {
    bind {
    }
}

fun dateSnapItem() = adapterDelegateViewBinding<Message, Message, ViewholderDateSnapBinding>(
    { layoutInflater, root -> ViewholderDateSnapBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item.messageType == "date" }
) {
    bind {
        val message = this.item
        // For date items, messageText carries the label shown as the date header.
        binding.dateText.text = message.messageText
    }
}
