/*
 * Coroutine forms of the Twilio Conversations callbacks the chat repository and the client wrapper use: each
 * suspends until the SDK's listener answers, and resumes with the result or throws the SDK's error.
 */
package com.jalreren.twilio

import android.content.Context
import com.jalreren.features.twilio.data.MediaSenderUploadListener
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.ErrorInfo
import com.twilio.conversations.Media
import com.twilio.conversations.MediaUploadListener
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.StatusListener
import com.twilio.conversations.User
import java.util.Date
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/** A "sending" message older than this has failed. */
private const val SENDING_EXPIRATION_MILLIS = 15000L

private fun ErrorInfo.toException() = IllegalStateException("$message ($code)")

private suspend fun <T> awaitCallback(block: (CallbackListener<T>) -> Unit): T =
    suspendCancellableCoroutine { continuation ->
        block(object : CallbackListener<T> {
            override fun onSuccess(result: T) = continuation.resume(result)
            override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(errorInfo.toException())
        })
    }

private suspend fun awaitStatus(block: (StatusListener) -> Unit): Unit =
    suspendCancellableCoroutine { continuation ->
        block(object : StatusListener {
            override fun onSuccess() = continuation.resume(Unit)
            override fun onError(errorInfo: ErrorInfo) = continuation.resumeWithException(errorInfo.toException())
        })
    }

suspend fun createClientAsync(
    context: Context,
    token: String,
    properties: ConversationsClient.Properties
): ConversationsClient = awaitCallback { ConversationsClient.create(context, token, properties, it) }

suspend fun updateTokenAsync(client: ConversationsClient, token: String) =
    awaitStatus { client.updateToken(token, it) }

/** Adds a client listener that answers the token events; every other event is ignored. */
fun ConversationsClient.addListener(
    onTokenAboutToExpire: () -> Unit = {},
    onTokenExpired: () -> Unit = {}
): ConversationsClientListener {
    val aboutToExpire = onTokenAboutToExpire
    val expired = onTokenExpired
    val listener = object : ConversationsClientListener {
        override fun onConversationAdded(conversation: Conversation) {}
        override fun onConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason) {}
        override fun onConversationDeleted(conversation: Conversation) {}
        override fun onConversationSynchronizationChange(conversation: Conversation) {}
        override fun onError(errorInfo: ErrorInfo) {}
        override fun onUserUpdated(user: User, reason: User.UpdateReason) {}
        override fun onUserSubscribed(user: User) {}
        override fun onUserUnsubscribed(user: User) {}
        override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {}
        override fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) {}
        override fun onAddedToConversationNotification(conversationSid: String) {}
        override fun onRemovedFromConversationNotification(conversationSid: String) {}
        override fun onNotificationSubscribed() {}
        override fun onNotificationFailed(errorInfo: ErrorInfo) {}
        override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {}
        override fun onTokenExpired() = expired()
        override fun onTokenAboutToExpire() = aboutToExpire()
    }
    addListener(listener)
    return listener
}

/** The conversation of this sid, or null when the client cannot get it (unknown sid, not a participant). */
suspend fun ConversationsClient.getConversationBySidAsync(sid: String): Conversation? =
    runCatching { awaitCallback<Conversation> { getConversation(sid, it) } }.getOrNull()

suspend fun ConversationsClient.registerFCMTokenAsync(token: String) =
    awaitStatus { registerFCMToken(ConversationsClient.FCMToken(token), it) }

suspend fun ConversationsClient.unregisterFCMTokenAsync(token: String) =
    awaitStatus { unregisterFCMToken(ConversationsClient.FCMToken(token), it) }

/** Raises this user's read index to [index]; returns the unread count. */
suspend fun Conversation.advanceLastReadMessageIndexAsync(index: Long): Long =
    awaitCallback { advanceLastReadMessageIndex(index, it) }

suspend fun Conversation.getUnreadMessageCountAsync(): Long? = awaitCallback { getUnreadMessagesCount(it) }

suspend fun Conversation.getLastMessagesAsync(count: Int): List<Message> = awaitCallback { getLastMessages(count, it) }

suspend fun Conversation.getMessagesAfter(index: Long, count: Int): List<Message> =
    awaitCallback { getMessagesAfter(index, count, it) }

suspend fun Conversation.getMessagesAfterAsync(index: Long): List<Message> = getMessagesAfter(index, 100)

/** What the conversation list shows for the last message, or null when there is none. */
suspend fun Conversation.getLastMessage(): String? = getLastMessagesAsync(1).lastOrNull()?.let { DisplayDescription(it) }

suspend fun Conversation.sendTextMessageAsync(text: String, attributes: JSONObject?): Message =
    sendAsync(prepareMessage().setBody(text).setAttributes(Attributes(attributes)).build())

suspend fun sendAsync(message: Conversation.UnsentMessage): Message = awaitCallback { message.send(it) }

fun createMediaSenderAsync(): MediaUploadListener = MediaSenderUploadListener()

suspend fun Participant.getSubscribedUserByAsync(): User = awaitCallback { getAndSubscribeUser(it) }

suspend fun Media.getTemporaryImageUrlAsync(): String? = awaitCallback { getTemporaryContentUrl(it) }

/** A message's line in the conversation list: its text, or what kind of media it carries. */
fun DisplayDescription(message: Message): String {
    val body = message.body
    if (!body.isNullOrBlank()) return body
    val contentType = message.attachedMedia.firstOrNull()?.contentType.orEmpty()
    return when {
        contentType.contains("audio") -> "Sent a voice message"
        contentType.contains("video") -> "Sent a video"
        contentType.contains("image") -> "Sent a photo"
        else -> "Sent an attachment"
    }
}

/** "read" once the other side has read up to [messageIndex], else "delivered". */
fun Long?.isSeenOrDelivered(messageIndex: Long): String =
    if (this != null && this >= messageIndex) "read" else "delivered"

fun Date.isExpirationReachedOut(): Boolean = time + SENDING_EXPIRATION_MILLIS < Date().time

/** A stand-in sid for a message not yet sent; the real sid replaces it once sent. */
fun generateFakeSid(): String = "FAKE" + UUID.randomUUID().toString().replace("-", "")
