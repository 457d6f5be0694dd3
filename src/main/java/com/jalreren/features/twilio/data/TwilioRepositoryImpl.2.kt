package com.jalreren.features.twilio.data

import android.content.Context
import android.content.SharedPreferences
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.dm.RemoteCallInvitedRequest
import com.jalreren.common_features.datasource.dm.TwilioAuth
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.room.JalrerenDatabase
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.ErrorInfo
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.conversations.User
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class TwilioRepositoryImpl(
    private val apiService: BaseRemoteApiService,
    private val sharedPreferences: SharedPreferences,
    private val userDao: ConversationUserDao,
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
    private val context: Context,
    private val appDb: JalrerenDatabase,
    private val sharedPreferenceHelper: AppSharedPreferenceHelper,
    private val clientWrapper: ConversationClientWrapper
) : TwilioRepository {

    companion object {
        private const val CS_TAG = "CSConversations"
    }

    /**
     * SupervisorJob keeps one failed listener coroutine from cancelling the scope, so later
     * callbacks can still launch on the IO dispatcher.
     */
    private val repositoryScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * True for any package name containing "assistant", e.g. a package id ending in ".assistant".
     */
    private val isAssistant: Boolean = context.packageName.contains("assistant")

    private val conversationClientListener: ConversationsClientListener =
        object : ConversationsClientListener {
            override fun onConversationAdded(conversation: Conversation) {
                // Each added conversation gets the shared message listener. The work runs on the
                // repository scope, so an exception is logged rather than thrown back into the
                // client callback.
                launch { conversation.addListener(conversationListener) }
            }

            override fun onConversationDeleted(conversation: Conversation) {}

            override fun onConversationSynchronizationChange(conversation: Conversation) {}

            override fun onError(errorInfo: ErrorInfo) {}

            override fun onUserUpdated(user: User, reason: User.UpdateReason) {}

            override fun onUserSubscribed(user: User) {}

            override fun onUserUnsubscribed(user: User) {}

            override fun onNewMessageNotification(
                conversationSid: String,
                messageSid: String,
                messageIndex: Long
            ) {
                Timber.d("On new message notification")
            }

            override fun onAddedToConversationNotification(conversationSid: String) {
                Timber.d("$conversationSid on added to conversation Noti")
            }

            override fun onRemovedFromConversationNotification(conversationSid: String) {}

            override fun onNotificationSubscribed() {}

            override fun onNotificationFailed(errorInfo: ErrorInfo) {}

            override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {}

            override fun onTokenExpired() {}

            override fun onTokenAboutToExpire() {}

            override fun onConversationUpdated(
                conversation: Conversation,
                reason: Conversation.UpdateReason
            ) {
                Timber.d(conversation.toString())
                // Update events attach the same listener again, on the repository scope like
                // onConversationAdded.
                launch { conversation.addListener(conversationListener) }
            }

            override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {
            }
        }

    /**
     * Declared after conversationClientListener but read only inside its callbacks. Those
     * callbacks fire after construction, once subscribeToConversationEvents has registered the
     * client listener, so this field is already set by then.
     */
    private val conversationListener: ConversationListener = object : ConversationListener {
        override fun onTypingStarted(conversation: Conversation, participant: Participant) {}

        override fun onTypingEnded(conversation: Conversation, participant: Participant) {}

        override fun onParticipantAdded(participant: Participant) {}

        override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {}

        override fun onParticipantDeleted(participant: Participant) {}

        override fun onMessageAdded(message: Message) {
            launch { Timber.tag(CS_TAG).d(message.sid) }
        }

        override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {
            launch { Timber.tag(CS_TAG).d(message.sid) }
        }

        override fun onMessageDeleted(message: Message) {
            Timber.d("On Message Deleted")
        }

        override fun onSynchronizationChanged(conversation: Conversation) {
            Timber.d("On Synchronization Changed")
        }
    }

    // Runs the block on the repository scope; uncaught errors go to the handler instead of crashing.
    private fun launch(block: suspend CoroutineScope.() -> Unit): Job = repositoryScope.launch(
        CoroutineExceptionHandler { coroutineContext, throwable ->
            try {
                // Logging failures are swallowed so the exception handler itself never throws.
                Timber.tag(CS_TAG)
                    .e(" Error = ${throwable.message} Context = ${throwable.localizedMessage}")
                throwable.printStackTrace()
            } catch (_: Exception) {
            }
        }, block = block
    )

    // Emits the number of stored conversations on every change.
    override suspend fun streamConversationCount(): Flow<Long> = flow {
        // Emits once per DAO emission, even when the size is unchanged; e.g. three stored
        // conversations emit 3L each time. The flow ends only when the DAO flow ends.
        conversationDao.streamAllConversations().collect {
            emit(it.size.toLong())
        }
    }

    override suspend fun subscribeToConversationEvents() {
        // Conversation and message listeners are attached only through this client listener, so no
        // conversation events are observed before this call.
        clientWrapper.getChatClient().addListener(conversationClientListener)
    }

    override suspend fun getAccessToken(map: HashMap<String, Any>): Either<Failure, TwilioAuth> {
        return try {
            // The response's data becomes the success value; any Exception becomes a FAILED result
            // instead of propagating.
            apiService.requestTwilioAccessToken(map)
                .data.run { Either.SUCCESS(this) }
        } catch (throwable: Exception) {
            Timber.e(throwable)
            Either.FAILED(handleException(throwable))
        }
    }

    override suspend fun getAccessToken(): Either<Failure, TwilioAuth> {
        return try {
            // Same mapping as the overload above, for the request without a body, but the
            // exception is not logged.
            apiService.requestTwilioAccessTokenWithoutBody()
                .data.run { Either.SUCCESS(this) }
        } catch (throwable: Exception) {
            Either.FAILED(handleException(throwable))
        }
    }

    override suspend fun invited(request: RemoteCallInvitedRequest): Either<Failure, RemoteCallInvitedResponse> {
        return try {
            // The whole response, not a data field, is the success value.
            apiService.invitedCall(request).run { Either.SUCCESS(this) }
        } catch (throwable: Exception) {
            Either.FAILED(handleException(throwable))
        }
    }

}
