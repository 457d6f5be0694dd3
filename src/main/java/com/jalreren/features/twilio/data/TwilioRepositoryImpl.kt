/*
 * Serves the chat screens with flows that emit cached Room data first and refreshed data after a
 * Twilio or server round trip. Remote conversations become app Conversations through
 * mapToAppConversation or refreshTheConversationsOnStart, which resolve each participant identity
 * with getSingleUserByFirebaseId and split the doctor, patient and assistant ids with
 * generateFirebaseIdsOfTwoParties. Outgoing messages are first inserted as placeholder rows in
 * "sending" state, then rewritten through their fake sid once Twilio returns the message, or
 * marked failed. Behaviour depends on the app variant read from the package name, and several
 * methods create the Twilio client first when clientWrapper reports none.
 */
package com.jalreren.features.twilio.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.getFirebaseToken
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.dm.RemoteCallInvitedRequest
import com.jalreren.common_features.datasource.dm.TwilioAuth
import com.jalreren.common_features.datasource.dto.ConversationAttribute
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.common_features.datasource.dto.ResponseAppointmentUser
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.extensions.CacheBox
import com.jalreren.extensions.getMimeType
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.flow.ChatValidationFlow
import com.jalreren.features.twilio.domain.flow.SendMediaMessageFlow
import com.jalreren.features.twilio.domain.flow.SendMessageFlow
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.twilio.response.LastActiveResponse
import com.jalreren.features.twilio.response.UserForTwilio
import com.jalreren.features.zoom.ZoomCallModel
import com.jalreren.features.zoom.ZoomInvitedCallModel
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.mappers.asSentMessageEntity
import com.jalreren.mappers.createAssistantTwilioUser
import com.jalreren.mappers.createCSTwilioUser
import com.jalreren.mappers.mapToParticipant
import com.jalreren.mappers.mapToUserEntity
import com.jalreren.mappers.toConversation
import com.jalreren.mappers.toEntity
import com.jalreren.mappers.toMessage
import com.jalreren.mappers.toMessageEntity
import com.jalreren.mappers.toSimplifiedDate
import com.jalreren.mappers.toUserForTwilio
import com.jalreren.room.JalrerenDatabase
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.DisplayDescription
import com.jalreren.twilio.advanceLastReadMessageIndexAsync
import com.jalreren.twilio.createMediaSenderAsync
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.getLastMessage
import com.jalreren.twilio.getLastMessagesAsync
import com.jalreren.twilio.getMessagesAfter
import com.jalreren.twilio.getMessagesAfterAsync
import com.jalreren.twilio.getSubscribedUserByAsync
import com.jalreren.twilio.getTemporaryImageUrlAsync
import com.jalreren.twilio.getUnreadMessageCountAsync
import com.jalreren.twilio.isExpirationReachedOut
import com.jalreren.twilio.isSeenOrDelivered
import com.jalreren.twilio.registerFCMTokenAsync
import com.jalreren.twilio.sendAsync
import com.jalreren.twilio.sendTextMessageAsync
import com.jalreren.twilio.unregisterFCMTokenAsync
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.conversation.FirebaseIds
import com.jalreren.twilio_conversation.models.conversation.Participant
import com.jalreren.twilio_conversation.models.conversation.createFakeParticipant
import com.jalreren.twilio_conversation.models.message.Message as ClientMessage
import com.jalreren.twilio_conversation.types.FetchFailed
import com.jalreren.twilio_conversation.types.Fetched
import com.jalreren.twilio_conversation.types.FetchedFromDb
import com.jalreren.twilio_conversation.types.Fetching
import com.jalreren.twilio_conversation.types.MessageFetchingFlow
import com.jalreren.twilio_conversation.ui.asSimplifiedDate
import com.jalreren.utils.TextUtils
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation as TwilioConversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.ErrorInfo
import com.twilio.conversations.Message
import com.twilio.conversations.Participant as TwilioParticipant
import com.twilio.conversations.User
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException
import timber.log.Timber

/**
 * isCustomerServiceIdentity compares against this same literal; getSingleUserByFirebaseId answers
 * it with createCSTwilioUser instead of doing a cache or server lookup.
 */
const val CUSTOMER_SERVICE_IDENTITY = "jalreren-admin-chat-identity"

/**
 * isAssistantIdentity compares against this same literal. fetchAndInsertParticipants swaps it for
 * the stored firebase token before the server lookup, and generateFirebaseIdsOfTwoParties writes
 * the literal as the third id in non-assistant apps for groups of more than two.
 */
const val ASSISTANT_IDENTITY = "jalreren-group-chat-identity"

/**
 * Chat, call and push-notification operations: Twilio Conversations through the client wrapper, the app's server
 * through [apiService], with conversations, their users and messages cached in the Room database. Remote calls map
 * each outcome or failure into an Either. Media sends are mirrored in the local message cache. The current user is
 * told apart from the other participant by comparing participant identities with the stored firebaseId.
 */
class TwilioRepositoryImpl(
    serverApi: BaseRemoteApiService,
    private val sharedPreferences: SharedPreferences,
    private val userDao: ConversationUserDao,
    messagesDao: MessageDao,
    internal val conversationDao: ConversationDao,
    internal val context: Context,
    database: JalrerenDatabase,
    appSharedPreferenceHelper: AppSharedPreferenceHelper,
    conversationClientWrapper: ConversationClientWrapper
) : TwilioRepository {
    private val apiService = serverApi
    internal val messageDao = messagesDao
    private val appDb = database
    private val sharedPreferenceHelper = appSharedPreferenceHelper
    /**
     * Internal so that StreamConversationsListProducer can create the client and read
     * conversations through the same wrapper.
     */
    internal val clientWrapper = conversationClientWrapper

    companion object {
        private const val CS_TAG = "CSConversations"
    }

    /**
     * Runs IO work under a SupervisorJob, so one child that fails after being started through
     * launch does not cancel the scope or its other children. The listener callbacks use it to run
     * suspend calls.
     */
    internal val repositoryScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * True in the assistant app variant, judged by the package name. mapToAppConversation,
     * getSingleUserByFirebaseId and isNotSelf repeat the same check locally instead of reading
     * this field.
     */
    private val isAssistant: Boolean = context.packageName.contains("assistant")

    /**
     * subscribeToConversationEvents registers this on the chat client. Only onConversationAdded
     * and onConversationUpdated act: they attach conversationListener inside a coroutine. The
     * other callbacks are empty or only log.
     */
    private val conversationClientListener: ConversationsClientListener =
        object : ConversationsClientListener {
            override fun onConversationAdded(conversation: TwilioConversation) {
                launch { conversation.addListener(conversationListener) }
            }

            override fun onConversationDeleted(conversation: TwilioConversation) {}

            override fun onConversationSynchronizationChange(conversation: TwilioConversation) {}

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
                conversation: TwilioConversation,
                reason: TwilioConversation.UpdateReason
            ) {
                Timber.d(conversation.toString())
                launch { conversation.addListener(conversationListener) }
            }

            override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {
            }
        }

    /**
     * Attached to conversations by getConversations, StreamConversationsListProducer, mapping
     * callers and the client listener, and only logs message sids. getMessagesByConversationSid
     * removes all listeners from its conversation, so there this one is replaced by
     * MessagesConversationListener.
     */
    internal val conversationListener: ConversationListener = object : ConversationListener {
        override fun onTypingStarted(conversation: TwilioConversation, participant: TwilioParticipant) {}

        override fun onTypingEnded(conversation: TwilioConversation, participant: TwilioParticipant) {}

        override fun onParticipantAdded(participant: TwilioParticipant) {}

        override fun onParticipantUpdated(participant: TwilioParticipant, reason: TwilioParticipant.UpdateReason) {}

        override fun onParticipantDeleted(participant: TwilioParticipant) {}

        override fun onMessageAdded(message: Message) {
            launch { Timber.tag(CS_TAG).d(message.sid) }
        }

        override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {
            launch { Timber.tag(CS_TAG).d(message.sid) }
        }

        override fun onMessageDeleted(message: Message) {
            Timber.d("On Message Deleted")
        }

        override fun onSynchronizationChanged(conversation: TwilioConversation) {
            Timber.d("On Synchronization Changed")
        }
    }

    // Runs the block on the repository scope; uncaught errors go to the handler instead of crashing.
    internal fun launch(block: suspend CoroutineScope.() -> Unit): Job = repositoryScope.launch(
        CoroutineExceptionHandler { coroutineContext, throwable ->
            try {
                // The handler wraps its own logging in try/catch, so a failure while logging
                // cannot escape from the exception handler.
                Timber.tag(CS_TAG)
                    .e(" Error = ${throwable.message} Context = ${throwable.localizedMessage}")
                throwable.printStackTrace()
            } catch (_: Exception) {
            }
        }, block = block
    )

    // Emits the number of stored conversations on every change.
    override suspend fun streamConversationCount(): Flow<Long> = flow {
        // The flow stays active as long as the DAO stream does. Each emitted list is reduced to
        // its size, so an empty table gives 0.
        conversationDao.streamAllConversations().collect {
            emit(it.size.toLong())
        }
    }

    /**
     * No client is created here, unlike in sendMessage. Once this has run, every conversation that
     * is added or updated gets conversationListener.
     */
    override suspend fun subscribeToConversationEvents() {
        clientWrapper.getChatClient().addListener(conversationClientListener)
    }

    /**
     * Returns only the data field of the server response. Any exception, HTTP or otherwise, is
     * logged and then mapped by handleException below, so an HTTP 403 becomes
     * VoipFailure.CallInvalidTime.
     */
    override suspend fun getAccessToken(map: HashMap<String, Any>): Either<Failure, TwilioAuth> {
        return try {
            apiService.requestTwilioAccessToken(map)
                .data.run { Either.SUCCESS(this) }
        } catch (throwable: Exception) {
            Timber.e(throwable)
            Either.FAILED(handleException(throwable))
        }
    }

    /**
     * Uses the same mapping as the overload above, but sends no request body and does not log.
     */
    override suspend fun getAccessToken(): Either<Failure, TwilioAuth> {
        return try {
            apiService.requestTwilioAccessTokenWithoutBody()
                .data.run { Either.SUCCESS(this) }
        } catch (throwable: Exception) {
            Either.FAILED(handleException(throwable))
        }
    }

    /**
     * Returns the whole server response rather than a data field. Failures go through
     * handleException, so a 400 with code GC-1 becomes VoipFailure.CallInviteBusy.
     */
    override suspend fun invited(request: RemoteCallInvitedRequest): Either<Failure, RemoteCallInvitedResponse> {
        return try {
            apiService.invitedCall(request).run { Either.SUCCESS(this) }
        } catch (throwable: Exception) {
            Either.FAILED(handleException(throwable))
        }
    }

    /**
     * Logs the exception message before mapping it. The result is the whole response object.
     */
    override suspend fun getAppointmentUserInfo(appointmentId: String): Either<Failure, ResponseAppointmentUser> {
        try {
            val token = apiService.getAppoitmentUserInfo(appointmentId)
            return Either.SUCCESS(token)
        } catch (e: Exception) {
            Log.d("errortraace", e.message.toString())
            return Either.FAILED(handleException(e))
        }
    }

    override suspend fun joiningCall(map: HashMap<String, String>): Either<Failure, RemoteCallInvitedResponse> {
        return try {
            val token = apiService.joiningCall(map)
            Either.SUCCESS(token)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun getAppointmentParticapant(appointmentId: String): Either<Failure, GetTwilioVoipToken.AppointmentParticapantModel> {
        return try {
            val participantDetail = apiService.getAppointmentParticapant(appointmentId)
            Either.SUCCESS(participantDetail)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    /**
     * makeZoomCall and invitedToZoomCall share this shape: the whole response on success, and
     * handleException for every exception, so 403 and 400 GC-1 responses become VoipFailure
     * values.
     */
    override suspend fun makeZoomCall(requst: ZoomCallModel): Either<Failure, ZoomResponseModel> {
        return try {
            val zoomResponse = apiService.makeZoomCall(requst)
            Either.SUCCESS(zoomResponse)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    override suspend fun invitedToZoomCall(requst: ZoomInvitedCallModel): Either<Failure, ZoomResponseModel> {
        return try {
            val zoomResponse = apiService.invitedZoomCall(requst)
            Either.SUCCESS(zoomResponse)
        } catch (e: Exception) {
            Either.FAILED(handleException(e))
        }
    }

    /**
     * Failures go through handleNotifyException, which hands every exception straight to the base
     * handler, so the 403 and GC-1 mapping of handleException is bypassed for notify calls.
     */
    override suspend fun registerNotify(dto: NotifyDto): Either<Failure, NotifyRm> {
        return try {
            val zoomResponse = apiService.registerNotify(dto)
            Either.SUCCESS(zoomResponse)
        } catch (e: Exception) {
            Either.FAILED(handleNotifyException(e))
        }
    }

    /**
     * Success does not depend on the HTTP status: a non-2xx response is logged and still reported
     * as SUCCESS. A KotlinNullPointerException is also treated as success, and only other
     * exceptions become FAILED.
     */
    override suspend fun unregisterNotify(sid: String): Either<Failure, Unit> {
        return try {
            val response = apiService.unregisterNotify(sid = sid, "true")
            if (response.isSuccessful) {
                // Handle the 200 OK response
                Either.SUCCESS(Unit)
            } else {
                // Log the error response
                Timber.tag("Unregister").d("${response.code()} : ${response.errorBody()}")
                Either.SUCCESS(Unit)
            }
        } catch (e: Exception) {
            if (e is KotlinNullPointerException) {
                Either.SUCCESS(Unit)
            } else {
                Either.FAILED(handleNotifyException(e))
            }
        }
    }

    /**
     * Follows the same outcome rules as unregisterNotify, except that every caught exception is
     * logged before the KotlinNullPointerException check.
     */
    override suspend fun unregisterNotifyWithoutBody(sid: String): Either<Failure, Unit> {
        return try {
            val response = apiService.unregisterNotifyWithoutBody(sid = sid)
            if (response.isSuccessful) {
                // Handle the 200 OK response
                Either.SUCCESS(Unit)
            } else {
                // Log the error response
                Timber.tag("Unregister").d("${response.code()} : ${response.errorBody()}")
                Either.SUCCESS(Unit)
            }
        } catch (e: Exception) {
            Timber.tag("Unregister").d(e.toString())
            if (e is KotlinNullPointerException) {
                Either.SUCCESS(Unit)
            } else {
                Either.FAILED(handleNotifyException(e))
            }
        }
    }

    /**
     * Emits twice: cached rows first so the screen fills at once, then the rows after a remote
     * sync. Both lists are newest first by lastMessageDate.
     */
    override suspend fun getConversations(): Flow<List<com.jalreren.twilio_conversation.models.conversation.Conversation>> {
        return flow {
            val localResponse = conversationDao.getAllConversations()
            emit(localResponse.map { it.toConversation() }.sortedByDescending { it.lastMessageDate })

            try {
                // A failed remote fetch or insert is only logged. The second emission below still
                // happens, so collectors receive two lists either way; when nothing was stored,
                // the second equals the first.
                val remoteResponse = clientWrapper.getChatClient().myConversations
                // Each remote conversation gets the listener right before it is mapped
                val appConversations = remoteResponse.map { conversation ->
                    conversation.addListener(conversationListener)
                    mapToAppConversation(conversation)
                }

                conversationDao.insertAll(appConversations.map {
                    it?.toEntity()!!
                })

            } catch (e: Throwable){
                Timber.d(e)
            }

            /**
             * After all database transaction concludes
             * get the latest contents in the database and emit it down the pipeline
             */
            val newResponse = conversationDao.getAllConversations()
            emit(newResponse.map{it.toConversation()}.sortedByDescending { it.lastMessageDate })
        }
    }

    /**
     * Each DB emission is mapped inside an inner channelFlow. collectLatest cancels the send of an
     * older list once a newer one arrives, and the isActive check skips the send after the outer
     * flow has closed.
     */
    override suspend fun streamConversations(): Flow<List<com.jalreren.twilio_conversation.models.conversation.Conversation>> {
        return channelFlow {
            conversationDao.streamAllConversations().collectLatest {
                channelFlow {
                    send(it.map {
                        it.toConversation()
                    })
                }.collectLatest {
                    if (this@channelFlow.isActive) {
                        this@channelFlow.send(it)
                    }
                }
            }
        }
    }

    /**
     * Each DB emission is wrapped in CacheBox.Success. An exception thrown by the stream is sent
     * once as CacheBox.Error, and then the flow completes, because collection has already stopped.
     */
    override suspend fun streamConversationsList():
            Flow<CacheBox<List<Conversation>>> =
        channelFlow {
            try {
                conversationDao.streamAllConversations()
                    .collectLatest { conversations ->
                        send(CacheBox.Success(conversations.map { it.toConversation() }))
                    }
            } catch (e: Exception) {
                send(CacheBox.Error("stream conversations", e))
            }
        }

    /**
     * Builds the app Conversation for one Twilio conversation by resolving every participant
     * identity through getSingleUserByFirebaseId, which may call the server and adds to cached
     * read counts. The branch depends on the slot count: more than two slots yields opponent,
     * opponentTwo and the assistant id, while two or fewer yields only opponent. The unread count
     * falls back to 0 when Twilio returns null.
     */
    internal suspend fun mapToAppConversation(conversation: TwilioConversation): Conversation {
        val participantsWithFirebaseIdAndTwilioId: List<Participant?> =
            conversation.participantsList.map {
                val firebaseId = it.identity
                val participantSid = it.sid
                // An unresolved user becomes a null entry, so the list keeps one slot per Twilio
                // participant and participantSize counts unresolved ones too.
                getSingleUserByFirebaseId(firebaseId, participantSid)?.let { participantFromTwilio ->
                    participantFromTwilio.mapToParticipant()
                }
            }
        val userData = getUSERDM(sharedPreferences)
        val currentAppId = userData?.id
        val isAssitantApp = context.packageName.contains("assistant")
        val specialCaseIds = generateFirebaseIdsOfTwoParties(participantsWithFirebaseIdAndTwilioId as List<Participant>)
        val assistantId = specialCaseIds.forAssistant
        val twilioId = specialCaseIds.forDoctor
        val patientId = specialCaseIds.forPatient

        // Group case. Example in the assistant app, with stored id M and slots [D, G, P] where G
        // carries the group identity: the forward scan picks D as opponent and the backward scan
        // picks P as opponentTwo. With only one such participant, both scans pick it. Both scans
        // skip null slots.
        if (participantsWithFirebaseIdAndTwilioId.size > 2) {
            var doctorParticipant: Participant?
            var assitantParticipant: Participant? = null
            if (isAssitantApp) {
                val firstParticipant = participantsWithFirebaseIdAndTwilioId.first()
                val lastParticipant = participantsWithFirebaseIdAndTwilioId.last()
                var finalDoctorParticipant: Participant? = null
                for (item in participantsWithFirebaseIdAndTwilioId) {
                    val id = item?.id
                    if (id != null && id != currentAppId && !id.isAssistantIdentity()) {
                        finalDoctorParticipant = item
                        break
                    }
                }

                // Iterate in reverse and break on first match
                for (i in participantsWithFirebaseIdAndTwilioId.indices.reversed()) {
                    val item = participantsWithFirebaseIdAndTwilioId[i]
                    val id = item?.id
                    if (id != null && id != currentAppId && !id.isAssistantIdentity()) {
                        assitantParticipant = item
                        break
                    }
                }
                doctorParticipant = finalDoctorParticipant
            } else {
                // Outside the assistant app, opponent is the first resolved participant that is
                // neither the user nor the assistant, and opponentTwo is the first participant
                // holding the group identity, or null.
                doctorParticipant = participantsWithFirebaseIdAndTwilioId.firstOrNull {
                    val id = it?.id
                    id != currentAppId && id != null && !id.isAssistantIdentity()
                }

                assitantParticipant = participantsWithFirebaseIdAndTwilioId.firstOrNull {
                    val id = it?.id
                    id != null && id.isAssistantIdentity()
                }
            }
            // When no opponent was found, a placeholder participant with unknown ids stands in, so
            // opponent is never null.
            return Conversation(
                sId = conversation.sid,
                lastMessageDate = conversation.lastMessageDate,
                lastMessage = conversation.getLastMessage() ?: "",
                opponent = doctorParticipant ?: Participant(
                    id = "unknown_id",
                    firebaseId = "unknown_id",
                    participantName = "unknown_user",
                    participantImageUrl = "",
                    participantSid = "unknown_sid"
                ),
                unreadMessageCount = conversation.getUnreadMessageCountAsync() ?: 0L,
                patientFirebaseId = patientId,
                doctorFirebaseId = twilioId,
                assistantFirebaseId = assistantId,
                opponentTwo = assitantParticipant,
                participantSize = participantsWithFirebaseIdAndTwilioId.size
            )
        } else {
            // Two or fewer slots. A null slot passes this test whenever the stored id is non-null,
            // so for [null, M] find returns the null slot and the placeholder below is used.
            // assistantFirebaseId and opponentTwo are left to the Conversation defaults.
            val otherParticipant =
                participantsWithFirebaseIdAndTwilioId.find { it?.id != currentAppId }
            return Conversation(
                sId = conversation.sid,
                lastMessageDate = conversation.lastMessageDate,
                lastMessage = conversation.getLastMessage() ?: "",
                opponent = otherParticipant ?: Participant(
                    id = "unknown_id",
                    firebaseId = "unknown_id",
                    participantName = "unknown_user",
                    participantImageUrl = "",
                    participantSid = "unknown_sid"
                ),
                unreadMessageCount = conversation.getUnreadMessageCountAsync() ?: 0L,
                patientFirebaseId = patientId,
                doctorFirebaseId = twilioId,
                participantSize = participantsWithFirebaseIdAndTwilioId.size
            )
        }

    }

    /**
     * Returns the three FirebaseIds strings for a conversation. String templates turn a missing
     * participant or firebaseId into the text null, not a Kotlin null. With more than two
     * participants: the assistant app passes the first and last other non-assistant participants
     * plus its own firebaseId; a package containing doctor passes patient, own participant and the
     * group literal; other apps pass own participant, patient and the group literal. The argument
     * order differs between branches.
     */
    private fun generateFirebaseIdsOfTwoParties(participants: List<Participant?>): FirebaseIds {
        val USERDM = getUSERDM(sharedPreferences)
        var firebaseId: FirebaseIds? = null
        if (participants.size > 2) {
            if (isAssistant) {
                Timber.tag("Conversation me").d("${USERDM?.id}")
                for (i in participants){
                    Timber.tag("Conversation Id").d("${i?.id}")
                    Timber.tag("ConversationDetail name").d("${i?.participantName}")
                }
                var assistantParticipant = participants.firstOrNull { it?.id?.isAssistantIdentity() ?: false }

                var doctorParticipant = participants.firstOrNull { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                val patientParticipant = participants.findLast { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                Timber.tag("Conversation fbs").d(
                    "doctor : ${doctorParticipant?.firebaseId} , patient : ${patientParticipant?.firebaseId} , ${USERDM?.firebaseId}" )

                    firebaseId = FirebaseIds(
                        "${doctorParticipant?.firebaseId}",
                        "${patientParticipant?.firebaseId}",
                        "${USERDM?.firebaseId}"
                    )
            } else {
                if (context.packageName.contains("doctor")) {
                    if (participants != null) {
                        for (i in participants!!) {
                            Timber.tag("Conversation fbs").d(">> ${i?.firebaseId} , >> ${i?.id}")
                        }
                    }
                    var doctorParticipant = participants.find { it?.id == USERDM?.id }
                    var patientParticipant = participants.find { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                    var assistantParticipant = participants.find { (it?.id?.isAssistantIdentity() ?: false) }
                    Timber.tag("Conversation fbs").d("doctor : ${USERDM?.firebaseId},${doctorParticipant?.firebaseId} , patient : ${patientParticipant?.firebaseId} ,assistant : ${assistantParticipant?.firebaseId}" )
                    firebaseId = FirebaseIds(
                        String.format(
                            "%s",
                            patientParticipant?.firebaseId
                        ), "${doctorParticipant?.firebaseId}","jalreren-group-chat-identity")
                } else {
                    var doctorParticipant = participants.find { it?.id == USERDM?.id }
                    var patientParticipant = participants.find { it?.id != USERDM?.id && it?.id?.isAssistantIdentity() == false }
                    var assistantParticipant = participants.find { (it?.id?.isAssistantIdentity() ?: false) }

                    firebaseId = FirebaseIds(
                        "${doctorParticipant?.firebaseId}", "${patientParticipant?.firebaseId}","jalreren-group-chat-identity"
                    )
                }
            }

        } else {
            // Two or fewer participants. The user type comes from sharedPreferenceHelper.userInfo
            // rather than the stored USERDM, and a DOCTOR user swaps the first two arguments.
            // Example: with stored id M and slots [M, X], doctorParticipant is M and
            // patientParticipant is X, so a DOCTOR gets FirebaseIds(X's firebaseId, M's
            // firebaseId).
            val doctorParticipant = participants.find { it?.id == USERDM?.id }
            val patientParticipant = participants.find { it?.id != USERDM?.id }
            val userDm = sharedPreferenceHelper.userInfo
            firebaseId = if (userDm?.user_type == "DOCTOR") {
                FirebaseIds(String.format("%s", patientParticipant?.firebaseId), "${doctorParticipant?.firebaseId}")
            } else {
                FirebaseIds("${doctorParticipant?.firebaseId}", "${patientParticipant?.firebaseId}")
            }

        }

        return firebaseId
    }

    /**
     * Rebuilds the conversation cache from the client's conversations. fetchAndInsertParticipants
     * first stores all participant users in one server call, so the getSingleUserByFirebaseId
     * lookups below can find them in userDao. Each conversation is then mapped much like
     * mapToAppConversation, all of them are inserted together, and the last messages are
     * refreshed. A failure in any step is only logged.
     */
    override suspend fun refreshTheConversationsOnStart() {
        try {
            val client = clientWrapper.getChatClient()
            val conversations = client.myConversations
            val identities = conversations.map { it.participantsList.map { it.identity } }
            Timber.tag("CSConversations").d(identities.toString())
            fetchAndInsertParticipants(conversations)
            val insertingConversations = client.myConversations.map { conversation ->
                val listOfParticipantOfConversation = mutableListOf<com.jalreren.twilio_conversation.models.conversation.Participant?>()

                // One entry is added per participant, null when the lookup fails, so the list size
                // always equals participantsList size and drives the branch below and
                // participantSize.
                conversation.participantsList.map {
                        getSingleUserByFirebaseId(it.identity, it.sid)?.let { part ->
                            listOfParticipantOfConversation.add(part.mapToParticipant())
                        } ?: listOfParticipantOfConversation.add(null)
                }
                val currentUser = sharedPreferences.getUSERDM()
                val currentParticipant = if (isAssistant) {
                    listOfParticipantOfConversation.firstOrNull { it != null && it.id?.let { id -> id.isAssistantIdentity() } ?: false }
                } else {
                    listOfParticipantOfConversation.firstOrNull { it?.id == currentUser?.id }
                }
                val firebaseIdsOfTwoParties = generateFirebaseIdsOfTwoParties(listOfParticipantOfConversation)
                val channelSid = conversation.sid

                val friendlyName = conversation.lastMessageDate

                // True only for a resolved participant whose id differs from the stored user id
                // and is not the group identity. A null participant or a null id gives false.
                val isOtherParticipant = { participant: com.jalreren.twilio_conversation.models.conversation.Participant? ->
                    participant != null && participant.id != currentUser?.id && participant.id?.let { id ->
                        !id.isAssistantIdentity()

                    } ?: false
                }


                // Group case. Example outside the assistant app, with stored id M and slots [M, P,
                // G] where G is the group identity: opponent is P and opponentTwo is G. In the
                // assistant app, opponentTwo is the last other participant instead. If either one
                // is missing, the placeholder replaces it, whereas mapToAppConversation leaves
                // opponentTwo null.
                if (listOfParticipantOfConversation.size > 2) {

                    val otherParticipant = listOfParticipantOfConversation.firstOrNull(isOtherParticipant)

                    val otherAssistant = if (isAssistant) {
                        listOfParticipantOfConversation.lastOrNull(isOtherParticipant)
                    } else {
                        listOfParticipantOfConversation.firstOrNull { it != null && it.id?.let { id -> id.isAssistantIdentity() } ?: false }
                    }

                    val lastMessage = conversation.getLastMessage()
                    val unreadMessageCountAsync = conversation.getUnreadMessageCountAsync() ?: 0L

                    com.jalreren.twilio_conversation.models.conversation.Conversation(
                        sId = channelSid,
                        lastMessageDate = friendlyName,
                        lastMessage = lastMessage?:"",
                        opponent = otherParticipant
                            ?: com.jalreren.twilio_conversation.models.conversation.Participant(
                                "unknown_id",
                                "unknown_id",
                                "unknown_user",
                                "",
                                "unknown_sid"
                            ),
                        unreadMessageCount = unreadMessageCountAsync,
                        patientFirebaseId = firebaseIdsOfTwoParties.forPatient,
                        doctorFirebaseId = firebaseIdsOfTwoParties.forDoctor,
                        assistantFirebaseId = firebaseIdsOfTwoParties.forAssistant,
                        opponentTwo = otherAssistant
                            ?: com.jalreren.twilio_conversation.models.conversation.Participant(
                                "unknown_id",
                                "unknown_id",
                                "unknown_user",
                                "",
                                "unknown_sid"
                            ),
                        participantSize = listOfParticipantOfConversation.size
                    )

                } else {

                    // A null slot also passes this test when the stored id is non-null, so the
                    // placeholder participant is used whenever an unresolved slot comes first.
                    val otherParticipant =
                        listOfParticipantOfConversation.firstOrNull { it?.id != currentUser?.id }
                    val lastMessage = conversation.getLastMessage()
                    val unreadMessageCountAsync = conversation.getUnreadMessageCountAsync() ?: 0L

                    com.jalreren.twilio_conversation.models.conversation.Conversation(
                        sId = channelSid,
                        lastMessageDate = friendlyName,
                        lastMessage = lastMessage?:"",
                        opponent = otherParticipant
                            ?: com.jalreren.twilio_conversation.models.conversation.Participant(
                                "unknown_id",
                                "unknown_id",
                                "unknown_user",
                                "",
                                "unknown_sid"
                            ),
                        unreadMessageCount = unreadMessageCountAsync,
                        patientFirebaseId = firebaseIdsOfTwoParties.forPatient,
                        doctorFirebaseId = firebaseIdsOfTwoParties.forDoctor,
                        participantSize = listOfParticipantOfConversation.size
                    )

                }


            }
            // Conversations are inserted only after every one has been mapped. The message refresh
            // that follows runs over the whole cached table.
            conversationDao.insertAll(insertingConversations.map { it.toEntity() })
            refreshTheMessagesAndAddToCache()
        } catch (e: Throwable) {
            Timber.d(e)
        }

    }

    /**
     * Fetches the last 8 messages of every cached conversation and stores them. The loop shares
     * one try, so a failure in one conversation stops the refresh of all the rest. The error is
     * wrapped in a RuntimeException and recorded to Crashlytics.
     */
    override suspend fun refreshTheMessagesAndAddToCache() {
        try {
            val conversations = conversationDao.getAllConversations()
            conversations.forEach { conversation ->
                val messages = getLastMessagesFromTwilio(conversation.sid, 8)?.map {
                    it.toMessageEntity(conversation.sid)
                }
                Timber.tag("Conversation_").d(messages.toString())
                messages?.let {
                    if (it.isNotEmpty()) {
                        messageDao.insertAll(it)
                    }
                }
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
        }
    }

    /**
     * An sid with no cached conversation ends the flow with no emission. Otherwise the server
     * check uses the cached doctor and patient firebase ids and the app variant. The result is
     * Invalid only when chat, voice and video are all disallowed, Valid carrying the whole result
     * when any one is allowed, and ValidationFailed on any exception.
     */
    override suspend fun checkItsValidAppointmentForChat(
        conversationSid: String,
    ): Flow<ChatValidationFlow> = flow {
        val conversation =
            conversationDao.getConversationBysId(conversationSid) ?: return@flow
        try {
            val result = apiService.checkAppointmentValidationByFSId(
                doctorId = conversation.doctorFirebaseId,
                patientId = conversation.patientFirebaseId,
                isAssistant = isAssistant.toString()
            )
            if (!result.chat.isCommunicationAllowed &&
                !result.voice.isCommunicationAllowed &&
                !result.video.isCommunicationAllowed
            ) {
                Log.d("call_validation","invalid appointment")
                emit(ChatValidationFlow.Invalid)
            } else {
                Log.d("call_validation","valid appointment - chat:${result.chat.isCommunicationAllowed}, " +
                        "voice:${result.voice.isCommunicationAllowed}, " +
                        "video:${result.video.isCommunicationAllowed}")
                emit(ChatValidationFlow.Valid(result))
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
            emit(ChatValidationFlow.ValidationFailed)
        }
    }

    /**
     * Resends every row of this conversation that is still in sending state. Each row is deleted
     * first, because sendMessage inserts a new placeholder row with a new fake sid. Rows of other
     * message types are deleted without being resent. sendMessage stored the body through
     * TextUtils.encodeText, so it is decoded before sending.
     */
    override suspend fun sendPendingMessagesIfExist(conversationSid: String) {
        val list = messageDao.getMessagesByStatus("sending")?.filter { it.conversationSid == conversationSid }
        if (list.isNullOrEmpty())
            return

        // Each pending message is removed from the cache and sent again
        for (message in list) {
            messageDao.deleteEntity(message)
            when(message.messageType) {
                "text" -> sendMessage(TextUtils.decodeText(message.messageBody!!),conversationSid).collect { message->
                    if(message is SendMessageFlow.SendComplete) {
                        Timber.tag("Edited Message").d("$message")
                    }
                }
            }
        }
    }

    override suspend fun deleteMessageFromDb(sid: String) {
        messageDao.deleteMessageBySid(sid)
    }

    /**
     * Resends one cached message as text under a new placeholder row. The row must exist, since
     * the !! throws otherwise, and it is deleted before the resend.
     */
    override suspend fun sendMessageAgain(conversationSid: String, sid: String) {
        val message = messageDao.getMessageBySid(sid)
        messageDao.deleteEntity(message!!)
        sendMessage(TextUtils.decodeText(message.messageBody!!), conversationSid).collect {
            if(it is SendMessageFlow.SendComplete) {
                Timber.tag("Edited Message").d("$it")
            }
        }
    }

    /**
     * Checks the cache first. On a miss, the client is created if needed and the remote
     * conversation is mapped twice, once for the stored entity and once for the return value, so
     * the participant lookups and read-count increments also run twice. A null remote conversation
     * throws at the !!.
     */
    override suspend fun getConversationBySid(sId: String): Conversation? {
        val conversation = conversationDao.getConversationBysId(sId)
        if (conversation != null) {
            return conversation.toConversation()
        } else {
            if(!clientWrapper.isClientCreated) {
                clientWrapper.create(context)
            }

            Timber.tag("SID : ").d(sId)
            val twilioCon = clientWrapper.getChatClient().getConversationBySidAsync(sId)
            Timber.tag("Twilio Con").d("${twilioCon.toString()}")

            conversationDao.insert(mapToAppConversation(twilioCon!!).toEntity())
            return mapToAppConversation(twilioCon)

        }
    }

    /**
     * Any failure, including a missing stored token, is only logged.
     */
    override suspend fun registerFCMToken() {
        try {
            val fcmToken = getFirebaseToken(sharedPreferences)
            clientWrapper.getChatClient().registerFCMTokenAsync(fcmToken!!)
        } catch (e: Throwable) {
            Timber.d("Error registering fcm token")
        }
    }

    override suspend fun unregisterFCMToken() {
        try {
            val token = sharedPreferences.getFirebaseToken()
            clientWrapper.getChatClient().unregisterFCMTokenAsync(token!!)
        } catch (e: Throwable) {
            Timber.d("Error unregistering fcm token")
        }
    }

    /**
     * Only moves the read index forward. A null lastReadMessageIndex counts as -1, so index 0
     * advances it. With a current index of 5, a call for 3 does nothing. A conversation that
     * Twilio cannot find is ignored.
     */
    override suspend fun markMessageAsRead(conversationSid: String, messageIndex: Long) {
        clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)?.let {
            val index = it.lastReadMessageIndex ?: -1L
            if (messageIndex > index) {
                it.advanceLastReadMessageIndexAsync(messageIndex)
            }
        }
    }

    override suspend fun getOpponentUserByConversationSid(conversationSid: String): User? {
        // Null is returned when the conversation, its participant list or a matching participant
        // is missing.
        clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)?.participantsList?.firstOrNull {
            // The assistant app treats any identity other than the group identity as the opponent;
            // other apps take the first identity that differs from the stored firebaseId.
            if (isAssistant) {
                !it.identity.isAssistantIdentity()
            } else {
                it.identity != sharedPreferences.getUSERDM()?.firebaseId
            }
        }?.let {
            return it.getSubscribedUserByAsync()
        }
        return null
    }

    /**
     * Runs one server lookup for the participants of all the given conversations and stores the
     * returned users, each keyed to a participant sid.
     */
    private suspend fun fetchAndInsertParticipants(conversations: List<TwilioConversation>) {
        val participants = conversations.flatMap { it.participantsList }

        // The group chat identity is replaced by the stored firebase token
        val identities = participants.map {
            if (it.identity == "jalreren-group-chat-identity") {
                sharedPreferences.getFirebaseToken()
            } else {
                it.identity
            }
        }

        // All identities go out in one request, joined with joinToString's default separator of a
        // comma and a space. Repeated identities are sent repeatedly.
        val userListData = apiService.getUsersByFirebaseIds(identities.joinToString())

        // Each row is paired with the first participant of its firebase id, so the order of the
        // response, repeated identities and identities it leaves out do not shift the pairing.
        userListData.data.forEach { twilio ->
            val index = identities.indexOf(twilio.firebaseId)
            if (index >= 0) userDao.insert(twilio.toEntity(1, participants[index].sid))
        }
    }

    // Emits the sending, sent, failed and complete states of an outgoing text message.
    override suspend fun sendMessage(message: String, conversationSid: String): Flow<SendMessageFlow> = flow {
        val fakeMessageConfig = FakeMessageConfig()
        val email = sharedPreferences.getUSERDM()?.name
        // A USERS user type is stored and sent as PATIENT. Any other value, including null, is
        // kept as it is, both in the entity and in the attribute below.
        val userType = sharedPreferenceHelper.getUserInfo()?.user_type
        try {

            // The placeholder row must be stored before the network send: FakeSent shows it at
            // once, and both updateByFakeSid on success and updateDeliveryStatusBySid on failure
            // find it by fakeUniqueId. Its messageIndex is -1.
            emit(SendMessageFlow.SendingMessage)

            val entity = MessageEntity(
                sid = fakeMessageConfig.fakeUniqueId,
                messageBody = TextUtils.encodeText(message),
                author = createFakeParticipant().mapToUserEntity(),
                conversationSid = conversationSid,
                mediaTemporaryUrl = null,
                messageType = "text",
                dateUpdated = fakeMessageConfig.fakeUpdatedDate,
                messageIndex = -1,
                simplifiedDate = fakeMessageConfig.fakeUpdatedDate.toSimplifiedDate(),
                status = "sending",
                authorName = email,
                userType = if (userType == "USERS") "PATIENT" else userType
            )
            messageDao.insert(entity)
            emit(SendMessageFlow.FakeSent(sortedMessagesFromCache(conversationSid).map {
                it.toMessage()
            }))

            //send message
            if (!clientWrapper.isClientCreated) {
                clientWrapper.create(context)
            }
            val conversation = clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)
            Timber.d(conversation.toString())

            val attribute = ConversationAttribute(
                name = email,
                type = if (userType != "USERS") userType else "PATIENT"
            ).toJson()
            Timber.tag("Attribute SendMsg").d(attribute.toString())

            // A null conversation leaves sentMessageIndex null; the !! below then throws, and the
            // send takes the failure path.
            val sentMessageIndex= conversation?.sendTextMessageAsync(message,attribute )
            // Moves this user's read index up to the message just sent.
            conversation?.advanceLastReadMessageIndexAsync(sentMessageIndex!!.messageIndex)

            // Fails the send when no message came back
            val sentMessageEntity=sentMessageIndex?.asSentMessageEntity(uuid = sentMessageIndex.sid)!!
            // The placeholder row takes the real sid, index and date, and the status delivered.
            messageDao.updateByFakeSid(
                sid = sentMessageIndex!!.sid,
                deliveryStatus = "delivered",
                index = sentMessageIndex.messageIndex,
                dateUpdated = sentMessageIndex.dateUpdatedAsDate,
                simplifiedDate = sentMessageIndex.dateUpdatedAsDate.asSimplifiedDate(),
                fakeSid = fakeMessageConfig.fakeUniqueId

            )

            //update last message in db
            conversationDao.updateLastMessageById(conversationSid, DisplayDescription(sentMessageIndex))

        } catch (e: Throwable) {
            // On any failure the flow emits SendFailed, marks the placeholder row failed, and
            // still goes on to the SendComplete below.
            Timber.d(e.toString())
            emit(SendMessageFlow.SendFailed(e))
            messageDao.updateDeliveryStatusBySid("failed", fakeMessageConfig.fakeUniqueId)
        }
        // SendComplete always closes the flow, whichever path was taken, and carries the whole
        // cache of this conversation newest first.
        emit(SendMessageFlow.SendComplete(sortedMessagesFromCache(conversationSid).map {
            it.toMessage()
        }))

    }

    // Sends a media file as a flow: emits the sending state, stores a fake message, then sends
    // the file and updates the stored message, or emits a failure.
    override suspend fun sendMediaMessage(sId: String, file: File): Flow<SendMediaMessageFlow> =
        flow {
            // Unlike sendMessage, this creates no client, does not update the conversation's last
            // message, and emits no completion state. On failure the placeholder row keeps status
            // sending, and copyWithFineGrainStatus reports it as failed once the
            // isExpirationReachedOut check passes.
            val config = FakeMessageConfig()


            val senderDM = sharedPreferences.getUSERDM()?.name
            val senderType = sharedPreferenceHelper.getUserInfo()?.user_type

            emit(SendMediaMessageFlow.SendingImage)

            // Inserting fakeMessage
            messageDao.insert(
                MessageEntity(
                    config.fakeUniqueId,
                    "",
                    createFakeParticipant().mapToUserEntity(),
                    sId,
                    file.path,
                    file.getMimeType().second,
                    config.fakeUpdatedDate,
                    -1L,
                    config.fakeUpdatedDate.toSimplifiedDate(),
                    "sending",
                    senderDM,
                    if (senderType == "USERS") "PATIENT" else senderType,
                )
            )

            // The placeholder row carries file.path and the second part of getMimeType, with index
            // -1 and status sending, so FakeSent can show the file before it is uploaded.
            val messages = sortedMessagesFromCache(sId).map { it.toMessage() }
            emit(SendMediaMessageFlow.FakeSent(messages))

            try {

                val client = clientWrapper.getChatClient()
                val conversation = client.getConversationBySidAsync(sId)
                val attribute: JSONObject? = ConversationAttribute(
                    senderDM,
                    if (senderType != "USERS") senderType else "PATIENT"
                ).toJson()
                Timber.tag("Attribute SendFile").d(attribute.toString())
                if (conversation != null) {
                    Log.d("sendingMineType", "${file.getMimeType().first}    ${file.extension}")
                }
                // Every step is null-safe: a null conversation or a null result at any step leaves
                // message null, and the !! below turns that into SendFailed. The first part of
                // getMimeType is sent as the content type.
                val message = conversation?.prepareMessage() // Prepare tmp message
                    // Add file object
                   ?.addMedia(
                        FileInputStream(file),
                        file.getMimeType().first,
                        file.name,
                        createMediaSenderAsync()
                    )
                    ?.setAttributes(Attributes(attribute ?: JSONObject("{\"name\":\"\",\"type\":\"\"}")))
                    ?.build()
                    ?.let {
                        // Send message
                        sendAsync(it)
                    }

                message!!
                // Advance the read index to the sent message
                conversation?.advanceLastReadMessageIndexAsync(message.messageIndex)

                // Update tmp message with the info that comes after message is sent
                messageDao.updateByFakeSid(
                    message.sid,
                    "delivered",
                    message.messageIndex,
                    message.dateUpdatedAsDate,
                    message.dateUpdatedAsDate.asSimplifiedDate(),
                    config.fakeUniqueId
                )

            } catch (e: Throwable) {
                Log.d("file_sent","throw "+e.message)
                emit(SendMediaMessageFlow.SendFailed(e))
            }
        }

    override suspend fun createConversationClientWithToken(token: String) {
    }

    /**
     * Creates the client when it is missing, and always returns null.
     */
    override suspend fun createConversationClientWithSideEffect(): String? {
        if (!clientWrapper.isClientCreated) {
            clientWrapper.create(context)
        }
        return null
    }

    override suspend fun getMessagesByConversationSid(
        sid: String,
        afterIndex: Long,
        onStartTyping: suspend (author: TwilioParticipant) -> Unit,
        onStopTyping: suspend (author: TwilioParticipant) -> Unit
    ): Flow<MessageFetchingFlow> = flow {
        // Emits the cache before any network work: first Fetching, then FetchedFromDb with stale
        // sending rows shown as failed. It then syncs missing messages into the cache and emits
        // Fetched from the re-read cache. A failed sync emits FetchFailed and still reaches
        // Fetched.
        emit(Fetching)
        val mCache = sortedMessagesFromCache(sid)
        val mCacheWithStatus = mCache.copyWithFineGrainStatus()
        emit(FetchedFromDb(messages = mCacheWithStatus.map { it.toMessage() }, mCache.size))
        // Read before syncing, so the comparison below uses the cache as it was before this fetch.
        val firstMessageOfCache = messageDao.getFirstMessageByConversationId(sid)
        // The client is created only after the cached emissions, so the screen fills before any
        // client work starts.
        if (!clientWrapper.isClientCreated) {
            clientWrapper.create(context)
        }
        try {
            val twilioConversation = clientWrapper.getChatClient().getConversationBySidAsync(sid)
            // removeAllListeners also drops conversationListener, so afterwards only the
            // MessagesConversationListener carrying the typing callbacks receives this
            // conversation's events.
            twilioConversation?.removeAllListeners()
            twilioConversation?.addListener(
                MessagesConversationListener(
                    this@TwilioRepositoryImpl,
                    onStartTyping,
                    onStopTyping
                )
            )
            // 1. isEmpty cache
            if (firstMessageOfCache == null) {
                // With an empty cache, up to the 300 latest messages are loaded and inserted one
                // by one.
                getLastMessagesFromTwilio(sid, 300)?.forEach {
                    messageDao.insert(it.toMessageEntity(twilioConversation?.sid!!))
                }
            } else {
                twilioConversation?.let { conv ->
                    val opponentLastReadMessageIndex = conv.getLastMessageIndexOfOpponent()
                    // Otherwise, messages after the cached message's index are fetched only when
                    // Twilio's last index differs from it. Example: cached index 40 and remote
                    // last index 43 give getMessagesAfterAsync(40), while equal indexes skip the
                    // fetch. Each message's status is computed against the opponent's read index.
                    if (conv.lastMessageIndex != firstMessageOfCache.messageIndex) {
                        conv.getMessagesAfterAsync(firstMessageOfCache.messageIndex)?.map {
                            it.toAppMessage(opponentLastReadMessageIndex!!)
                                .toMessageEntity(it.conversationSid)
                        }?.forEach { messageEntity -> messageDao.insert(messageEntity) }
                    }
                }
            }
        } catch (e: Throwable) {
            Timber.e(e)
            emit(FetchFailed(e))
        }
        var fMCache = sortedMessagesFromCache(sid)
        fMCache = fMCache.copyWithFineGrainStatus()
        emit(Fetched(messages = fMCache.map { it.toMessage() }, fMCache.size))
        // Failed rows are deleted after Fetched, including stale sending rows that were only
        // relabelled in memory. Such a message is therefore shown once as failed and is then gone
        // from the cache.
        fMCache.filter { it.status == "failed" }.forEach {
            messageDao.deleteMessageBySid(it.sid)
        }
    }

    /**
     * Get List of participant of conversation.
     * Get List Of identity.
     * Get lastReadMessageIndex of opponent firebaseId.
     */
    suspend fun TwilioConversation.getLastMessageIndexOfOpponent(): Long {
        Timber.d(participantsList.map { it.identity }.toString())
        Timber.d(sharedPreferences.getUSERDM()?.firebaseId.toString())
        return participantsList?.firstOrNull {
            it.identity != sharedPreferences.getUSERDM()?.firebaseId
        }?.lastReadMessageIndex ?: -1
    }

    /**
     * Updates status to seen or delivered depending on the last read message index
     * of the other participant.
     */
    private suspend fun MessageEntity.changeStatusIfRequired(
        lastReadIndexOfParticipant: Long
    ): MessageEntity {
        return copy(
            status = lastReadIndexOfParticipant.isSeenOrDelivered(messageIndex)
        )
    }
    /**
     * Get Last messages from twilio channel.
     */
    override suspend fun getLastMessagesFromTwilio(
        sid: String,
        count: Int
    ): List<com.jalreren.twilio_conversation.models.message.Message>? {


        // The opponent is the first participant that does not match the stored firebaseId. Its
        // read index, or -1, decides each message's status in toAppMessage. A missing conversation
        // returns null rather than an empty list.
        val conversation =
            clientWrapper.getChatClient().getConversationBySidAsync(sid)

        val opponent = conversation?.participantsList?.firstOrNull {
            it.identity != sharedPreferences.getUSERDM()?.firebaseId
        }
        Timber.d(opponent?.identity.toString())
        val user = clientWrapper.getChatClient().getConversationBySidAsync(sid)
            ?.getParticipantByIdentity(opponent?.identity)?.getSubscribedUserByAsync()
        Timber.d("${user}.,")

        val lastReadMessageIndex = opponent?.lastReadMessageIndex ?: -1
        Timber.d("Last read Message Index: $lastReadMessageIndex")


        return conversation?.getLastMessagesAsync(count)?.map { message ->
            Timber.tag("msg attribute").d(">>< ${ message.attributes.jsonObject}" )
            // Media details are only logged; they do not change the mapped message.
            if(message.attachedMedia.isNotEmpty())
            if( message.attachedMedia != null && message.attachedMedia.first()!=null) {
                val type = message.attachedMedia.first().contentType
                val category_name  = message.attachedMedia.first().category
                val category_value  = message.attachedMedia.first().category
                Log.d("messageFromTiwil","type - ${type}     category name ${category_name.name}  catvalue - ${category_value.value}")
            }
            message.toAppMessage(lastReadMessageIndex)
        }
    }

    /**
     * Builds the app message. Only the first attachment, if there is one, gets a temporary URL.
     * The author is resolved from userDao by the author identity. The status comes from
     * isSeenOrDelivered with the opponent's read index, which defaults to -1.
     */
    internal suspend fun Message.toAppMessage(opponentLastReadMessageIndex: Long = -1): ClientMessage {
        val imageUrl = if (attachedMedia.isNotEmpty()) {
            val tempMedia = attachedMedia.first()
            tempMedia.getTemporaryImageUrlAsync()
        } else {
            null
        }

        val destinationAuthor = author.let { participantId ->
            userDao.getUserByFirebaseId(participantId).firstOrNull()
        }

        // Author selection: with no cached user, the author is me in the assistant app and
        // Customer Service otherwise. A cached user with the stored id gives me, and anyone else
        // is mapped from the cache.
        val receiverParticipant = if (destinationAuthor == null) {
            if (isAssistant) {
                Participant(participantName = "me", participantImageUrl = "", firebaseId = "", participantSid = "")
            } else {
                Participant(participantName = "Customer Service", participantImageUrl = "", firebaseId = "", participantSid = "")
            }
        } else {
            if (destinationAuthor.id != sharedPreferences.getUSERDM()?.id) {
                destinationAuthor.mapToParticipant()!!
            } else {
                Participant(participantName = "me", participantImageUrl = "", firebaseId = "", participantSid = "")

            }
        }

        // Gson may return null here, in which case userType and authorName become empty strings.
        val convAttribute: ConversationAttribute? = Gson().fromJson(
            attributes.jsonObject.toString(),
            ConversationAttribute::class.java
        )

        return ClientMessage(
            sId = sid,
            body = body,
            author = receiverParticipant,
            conversationSid = conversationSid,
            mediaTemporaryUrl = imageUrl,
            messageType = getMessageTypeFromAttachMedia(),
            dateUpdated = dateUpdatedAsDate,
            messageIndex = messageIndex,
            simplifiedDate = dateUpdatedAsDate.toSimplifiedDate(),
            status = opponentLastReadMessageIndex.isSeenOrDelivered(messageIndex),
            userType = convAttribute?.type.orEmpty(),
            authorName = convAttribute?.name.orEmpty(),
        )
    }

    /**
     * Checks the first attachment's content type by substring, in the order audio, video, image.
     * Example: video/mp4 gives video, application/pdf gives typeunknown, and a message with no
     * media gives text.
     */
    private fun Message.getMessageTypeFromAttachMedia(): String {
        val media = attachedMedia
        if (media.isNotEmpty()) {
            val contentType = media.first().contentType
            return when {
                contentType.contains("audio") -> "audio"
                contentType.contains("video") -> "video"
                contentType.contains("image") -> "image"
                else -> "typeunknown"
            }
        } else return "text"
    }


    /**
     * Any failure is only logged, and a null or empty result stores nothing.
     */
    override suspend fun refreshLastMessagesWithCount(sId: String, count: Int) {
        try {
            val messages = getLastMessagesFromTwilio(sId, count)

            if (messages.isNullOrEmpty()) return

            messages.forEach {
                messageDao.insert(it.toMessageEntity(sId))
            }
        } catch (e: Throwable) {
            Timber.d(e.toString())
        }
    }

    // Loads up to 10 messages after [index], caches them, then emits the sorted cache.
    override suspend fun fetchMessagesAfter(sId: String, index: Long): Flow<MessageFetchingFlow> = flow {
        val client = clientWrapper.getChatClient()
        val convo = client.getConversationBySidAsync(sId)
        // Pages up to 10 messages after index. A null conversation or page skips the insert below.
        val pagDesc = convo?.getMessagesAfter(index, 10)

        var lastRead: Long? = null
        val messages = if (convo !== null && pagDesc !== null) {
            pagDesc.map { message ->
                val user = userDao.getUserByFirebaseId(message.author)
                val mediaUri = if (message.attachedMedia.isNotEmpty()) {
                    message.attachedMedia.first().getTemporaryImageUrlAsync()
                } else null

                // The read index is taken once, from the first message by another user, and reused
                // for every later message in this page; messages before it are checked against
                // null. An author with no cached user gets a placeholder participant.
                val author = if (user.isEmpty()) {
                    if (isAssistant) {
                        Participant(participantName = "me", participantImageUrl = "", firebaseId = "", participantSid = "")
                    } else {
                        Participant(participantName = "Customer Service", participantImageUrl = "", firebaseId = "", participantSid = "")
                    }
                } else if (user.first().id != getUSERDM(sharedPreferences)?.id) {
                    if (lastRead == null) lastRead =
                        convo.getParticipantBySid(user.first().participantSid).lastReadMessageIndex
                    user.first().mapToParticipant()!!
                } else {
                    Participant(participantName = "me", participantImageUrl = "", firebaseId = "", participantSid = "")
                }

                // When the attributes hold no name or type, the name falls back to an empty string
                // and the type to the author's type as text.
                val messageAttribute =
                    Gson().fromJson(
                        message.attributes.jsonObject.toString(),
                        ConversationAttribute::class.java
                    )
                com.jalreren.twilio_conversation.models.message.Message(
                    sId = message.sid,
                    body = message.body,
                    author = author,
                    conversationSid = sId,
                    mediaTemporaryUrl = mediaUri,
                    messageType = message.getMessageTypeFromAttachMedia(),
                    dateUpdated = message.dateUpdatedAsDate,
                    messageIndex = message.messageIndex,
                    simplifiedDate = message.dateUpdatedAsDate.toSimplifiedDate(),
                    status = lastRead.isSeenOrDelivered(message.messageIndex),
                    authorName = messageAttribute?.name ?: "",
                    userType = messageAttribute?.type ?: author.type.toString()
                )
            }
        } else null

        if (messages?.isNotEmpty() == true) {
            messageDao.insertAll(messages.map { it.toMessageEntity(sId) })
        }

        // Emits the whole cached conversation, not just this page, so count is the cache size. It
        // still emits when the conversation or page was null.
        val msgCached = sortedMessagesFromCache(sId)
        emit(
            Fetched(
                messages = msgCached.map { it.toMessage() },
                count = msgCached.size
            )
        )
    }

    /**
     * The source of every emitted message list: the conversation's cached rows, newest first by
     * dateUpdated. A null DAO result becomes an empty list.
     */
    private suspend fun sortedMessagesFromCache(sId: String): List<MessageEntity> {
        return messageDao.getMessagesByConversationId(sId).orEmpty().sortedByDescending { it.dateUpdated }
    }

    // Messages still "sending" past their expiration are reported as "failed".
    private suspend fun List<MessageEntity>.copyWithFineGrainStatus(): List<MessageEntity> {
        // Uses the same logic as SortedMessagesWithExpiry. Only the copies change; the stored row
        // stays sending until getMessagesByConversationSid deletes failed rows.
        return sortedByDescending { it.dateUpdated }
            .map { item ->
                if (item.status == "sending"
                    && item.dateUpdated.isExpirationReachedOut()
                ) {
                    item.copy(status = "failed")
                } else {
                    item
                }
            }
    }

    /**
     * Returns an empty list whatever ids are passed.
     */
    override suspend fun getUsersByFirebaseId(ids: List<String>): List<UserForTwilio> {
        return emptyList()
    }

    /**
     * Resolves one identity to a UserForTwilio on the IO dispatcher. The customer service and
     * group identities get built users without a lookup; in the assistant app the group identity
     * is paired with the stored firebase token, elsewhere with itself. Any other identity goes
     * through userDao with a read budget and is then re-read from userDao, so the result is null
     * only when no row exists after the refresh.
     */
    override suspend fun getSingleUserByFirebaseId(
        id: String,
        participantSid: String,
    ): UserForTwilio? {
        return withContext(Dispatchers.IO) {
            val folderName = context.packageName
            val isAssistant = folderName.contains("assistant")

            when {
                id.isCustomerServiceIdentity() -> createCSTwilioUser(id, participantSid)
                id.isAssistantIdentity() -> {
                    val token = if (isAssistant) sharedPreferenceHelper.getFirebaseToken() else id
                    createAssistantTwilioUser(id, token, participantSid)
                }
                else -> {
                    // Cached users are reused a limited number of times before being refreshed from the API.
                    val localUser = userDao.getUserByFirebaseId(id)
                    // A cached row is reused while readCount is at most 15, and each use adds 1.
                    // Example: a readCount of 15 is reused and becomes 16, so the next call sees
                    // 16 and refreshes from the server. With no row, the server is asked directly.
                    if (localUser.isNotEmpty() && localUser.first().readCount <= 15) {
                        val user = localUser.first()
                        val updatedUser = user.copy(
                            readCount = user.readCount + 1,
                            lastUpdatedTimeStamp = System.currentTimeMillis(),
                        )
                        userDao.withTransaction { userDao.updateUserReadCount(listOf(updatedUser)) }
                    } else {
                        // This call sits outside the try, so a network failure propagates to the
                        // caller; only the handling of the response is guarded. An empty response
                        // leaves any stale row in place, and that row is then returned below.
                        val response = apiService.getUsersByFirebaseIds(id)
                        try {
                            val users = response.data.orEmpty()
                            if (users.isNotEmpty()) {
                                userDao.insert(users.first().toEntity(1, participantSid))
                            }
                        } catch (e: Exception) {
                        }
                    }

                    val cachedUser = userDao.getUserByFirebaseId(id)
                    cachedUser.firstOrNull()?.toUserForTwilio()
                }
            }
        }
    }

    /**
     * Unlike the other server calls, exceptions here are not mapped to Either and reach the
     * caller.
     */
    override suspend fun getLastActiveTime(id: String): LastActiveResponse {
        return apiService.getLastActiveTime(id)
    }

    private fun String.isCustomerServiceIdentity(): Boolean {
        return this == "jalreren-admin-chat-identity"
    }

    private fun String.isAssistantIdentity(): Boolean {
        return this == "jalreren-group-chat-identity"
    }

    /**
     * Creates no client. When Twilio cannot find the conversation, only the log line runs.
     */
    override suspend fun sendTypingStatus(sId: String) {
        val client = clientWrapper.getChatClient()
        val conversation = client.getConversationBySidAsync(sId)

        conversation?.typing()
        Log.d("TypingTrace", "send....")
    }

    /**
     * clearAllTables empties every table of the Room database, not only the conversation tables,
     * so cached users and messages are removed too.
     */
    override suspend fun clearAllConversationCache() {
        appDb.clearAllTables()
    }

    /**
     * In the assistant app, only the group identity counts as self. Other apps look the identity
     * up in userDao; an identity with no cached user counts as not self whenever a stored id
     * exists, since null differs from it. A null identity also gives true.
     */
    override suspend fun isNotSelf(participant: TwilioParticipant): Boolean {
        val currentDm = getUSERDM(sharedPreferences)
        val folderName = context.packageName
        val isAssistant = folderName.contains("assistant")
        return participant.identity?.let { identity ->

            when {
                //is assistant
                isAssistant -> {
                    identity != "jalreren-group-chat-identity"
                }
                else -> {

                    val user = userDao.getUserByFirebaseId(identity).firstOrNull()
                    user?.id != currentDm?.id
                }
            }

        } ?: true
    }

    /**
     * The list mapping runs on Dispatchers.Default, and mapLatest drops the mapping of a list once
     * a newer DB emission arrives.
     */
    override suspend fun streamMessagesFromDb(conversationSid: String): Flow<List<ClientMessage>> {
        return channelFlow {
            messageDao.streamMessagesByConversationId(conversationSid)
                .mapLatest { entities -> entities.orEmpty().map { it.toMessage() } }
                .flowOn(Dispatchers.Default)
                .collectLatest { messages -> send(messages) }
        }
    }

    /** Returns the last read message index of the conversation's opponent, or -1 when unknown. */
    private suspend fun getLastReadMessageIndexOfParticipant(conversationSid: String): Long {
        return conversationDao.getConversationBysId(conversationSid)?.opponent?.participantSid.let {
            clientWrapper.getChatClient().getConversationBySidAsync(conversationSid)
                ?.getParticipantBySid(it)?.lastReadMessageIndex
                ?: -1L
        }
    }

    /**
     * Maps HTTP 403 to CallInvalidTime, and a 400 whose JSON body has code GC-1 to CallInviteBusy.
     * Any other status, any other 400 code and any non-HTTP exception fall to TwilioRepository's
     * default handleException.
     */
    override fun handleException(e: Throwable): Failure {
        return when (e) {
            is HttpException -> {
                Log.d("errortraace", e.message.toString())
                when (e.code()) {
                    403 ->
                        VoipFailure.CallInvalidTime
                    // errorBody().string() consumes the body, so it is read only once; a body that
                    // is not JSON with a "code" field gives an empty code.
                    400 -> {
                        val errorCode: String =
                            e.response()?.errorBody()?.string()?.let { runCatching { JSONObject(it).getString("code") }.getOrNull() }
                                ?: ""
                        when (errorCode) {
                            "GC-1" -> VoipFailure.CallInviteBusy
                            else -> super.handleException(e)
                        }
                    }
                    else -> super.handleException(e)
                }
            }
            else -> {
                Log.d("errortraace", e.message.toString())
                super.handleException(e)
            }
        }
    }

    /**
     * Has a single else branch, so every exception goes to TwilioRepository's default handler,
     * without the 403 and GC-1 mapping of handleException.
     */
    private fun handleNotifyException(e: Exception): Failure {
        return when (e) {
            else -> {
                super.handleException(e)
            }
        }
    }

    /**
     * Call failures that handleException builds for HTTP 403 and for 400 with code GC-1.
     */
    sealed class VoipFailure : Failure() {
        object CallInvalidTime : VoipFailure()
        object CallInviteBusy : VoipFailure()
    }
}
