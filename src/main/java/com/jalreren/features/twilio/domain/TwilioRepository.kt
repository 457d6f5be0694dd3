package com.jalreren.features.twilio.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.common_features.datasource.dm.RemoteCallInvitedRequest
import com.jalreren.common_features.datasource.dm.TwilioAuth
import com.jalreren.common_features.datasource.dto.RemoteCallInvitedResponse
import com.jalreren.common_features.datasource.dto.ResponseAppointmentUser
import com.jalreren.extensions.CacheBox
import com.jalreren.features.twilio.data.NotifyDto
import com.jalreren.features.twilio.data.NotifyRm
import com.jalreren.features.twilio.domain.flow.ChatValidationFlow
import com.jalreren.features.twilio.domain.flow.SendMediaMessageFlow
import com.jalreren.features.twilio.domain.flow.SendMessageFlow
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.features.twilio.response.LastActiveResponse
import com.jalreren.features.twilio.response.UserForTwilio
import com.jalreren.features.zoom.ZoomCallModel
import com.jalreren.features.zoom.ZoomInvitedCallModel
import com.jalreren.features.zoom.ZoomResponseModel
import com.jalreren.twilio_conversation.models.conversation.Conversation
import com.jalreren.twilio_conversation.models.message.Message
import com.jalreren.twilio_conversation.types.MessageFetchingFlow
import com.twilio.conversations.Participant
import com.twilio.conversations.User
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Contract for chat, call and push-notification operations. Per the docs below, messages and
 * conversations are kept in a local database alongside Twilio.
 */
interface TwilioRepository : CleanRepository {
    /**
     * Creates the conversation client using the access token
     * @param token String value of access token (can be retrieved with `getAccessToken()`)
     */
    suspend fun createConversationClientWithToken(token: String)


    /**
     * Register a FCM token with the Conversation SDK.
     */
    suspend fun registerFCMToken()


    /**
     * Get the list of conversations joined by the client
     * @return Flow of `List<Conversation>`
     */
    suspend fun getConversations(): Flow<List<Conversation>>

    /**
     * This will insert a temp message (in db), then attempt to send to twilio.
     * If success, it will mark the temp message as sent.
     * If failed, it will mark the temp message as unsent. You can call `sendMessageAgain()` to send again
     * @param message String message to be sent
     * @param conversationSid String sid of conversation
     * @see sendMessageAgain
     */
    suspend fun sendMessage(message: String, conversationSid: String): Flow<SendMessageFlow>

    /**
     * Send a media message to a conversation of given conversation sid.
     */
    suspend fun sendMediaMessage(sId: String, file: File): Flow<SendMediaMessageFlow>


    /**
     * Send the pending messages of the given conversation, if there are any.
     */
    suspend fun sendPendingMessagesIfExist(conversationSid: String)

    /**
     * Get live stream of messages in given conversation sid.
     * @param conversationSid String sid of conversation
     * @return Flow of messages in conversation
     */
    suspend fun streamMessagesFromDb(conversationSid: String): Flow<List<Message>>

    /**
     * Delete message from the local database.
     */
    suspend fun deleteMessageFromDb(sid: String)

    /**
     * Refresh all messages in all conversations.
     */
    suspend fun refreshTheMessagesAndAddToCache()

    /**
     * Get all the messages for the given conversation
     */
    suspend fun getMessagesByConversationSid(
        sid: String,
        afterIndex: Long,
        onStartTyping: suspend (Participant) -> Unit,
        onStopTyping: suspend (Participant) -> Unit
    ): Flow<MessageFetchingFlow>

    /**
     * Fetch all the messages after the `index`, for the given `sid`
     */
    suspend fun fetchMessagesAfter(sId: String, index: Long): Flow<MessageFetchingFlow>

    /**
     * Subscribe to the conversation events during this session.
     * Use this method after you have gained access to the conversation client instance.
     * @see createConversationClientWithToken
     */
    suspend fun subscribeToConversationEvents()

    /**
     * Fetch all the conversations and save in local database.
     */
    suspend fun refreshTheConversationsOnStart()

    /**
     * Retrieve stream of Conversations from db, wrapped in `CacheBox`.
     */
    suspend fun streamConversationsList(): Flow<CacheBox<List<Conversation>>>

    /**
     * Get the conversation by sid
     */
    suspend fun getConversationBySid(sId: String): Conversation?


    /**
     * Get conversation counts from db.
     */
    suspend fun streamConversationCount(): Flow<Long>

    /**
     * Mark the messages as read in the conversation with `conversationSid`, up to `messageIndex`.
     */
    suspend fun markMessageAsRead(conversationSid: String, messageIndex: Long)

    /**
     * Clear cached conversations
     */
    suspend fun clearAllConversationCache()

    /**
     * Create twilio conversation client and
     * subscribe to the conversation events
     */
    suspend fun createConversationClientWithSideEffect(): String?
    /**
     * Unlike streamConversationsList, this emits bare lists with no CacheBox wrapper.
     */
    suspend fun streamConversations(): Flow<List<Conversation>>

    /**
     * Get opponent user from given conversation.
     * @param conversationSid you want to get the opponent.
     * @return `User` opponent in conversation.
     */
    suspend fun getOpponentUserByConversationSid(conversationSid: String): User?

    /**
     * Get the list of `UserForTwilio` from app server using firebase ids.
     */
    suspend fun getUsersByFirebaseId(ids: List<String>): List<UserForTwilio>
    /**
     * Overload of the no-argument getAccessToken below, where the map carries request fields. The
     * result is either a Failure or the TwilioAuth, so callers must handle both branches.
     */
    suspend fun getAccessToken(map: HashMap<String, Any>): Either<Failure, TwilioAuth>
    /**
     * Single-user form of getUsersByFirebaseId, also keyed by the participant's sid.
     */
    suspend fun getSingleUserByFirebaseId(
        id: String,
        participantSid: String
    ): UserForTwilio?

    /**
     * Returns a one-off List rather than a Flow, unlike the other message reads.
     */
    suspend fun getLastMessagesFromTwilio(sid: String, count: Int): List<Message>?
    suspend fun isNotSelf(participant: Participant): Boolean
    suspend fun refreshLastMessagesWithCount(sId: String, count: Int)
    suspend fun sendTypingStatus(sId: String)
    suspend fun getLastActiveTime(firebase_id: String): LastActiveResponse
    /**
     * Retries a message that sendMessage left marked unsent. sid names that message within
     * conversationSid.
     */
    suspend fun sendMessageAgain(conversationSid: String, sid: String)
    /**
     * Counterpart of registerFCMToken.
     */
    suspend fun unregisterFCMToken()
    /**
     * Only Valid carries communication data. Invalid and ValidationFailed are separate outcomes
     * that carry none.
     */
    suspend fun checkItsValidAppointmentForChat(conversationSid: String): Flow<ChatValidationFlow>
    /**
     * Returns the same response type as joiningCall, so both can be handled alike.
     */
    suspend fun invited(request: RemoteCallInvitedRequest): Either<Failure, RemoteCallInvitedResponse>

    /**
     * Overload with no request map. Both forms yield either a Failure or a TwilioAuth.
     */
    suspend fun getAccessToken(): Either<Failure, TwilioAuth>
    suspend fun getAppointmentParticapant(appointmentId: String): Either<Failure, GetTwilioVoipToken.AppointmentParticapantModel>
    suspend fun joiningCall(map: HashMap<String, String>): Either<Failure, RemoteCallInvitedResponse>
    suspend fun makeZoomCall(requst: ZoomCallModel): Either<Failure, ZoomResponseModel>
    suspend fun invitedToZoomCall(requst: ZoomInvitedCallModel): Either<Failure, ZoomResponseModel>
    suspend fun registerNotify(dto: NotifyDto): Either<Failure, NotifyRm>
    suspend fun unregisterNotify(sid: String): Either<Failure, Unit>
    /**
     * Shares its sid argument and result type with unregisterNotify. Its name says it sends no
     * request body.
     */
    suspend fun unregisterNotifyWithoutBody(sid: String): Either<Failure, Unit>
    /**
     * From invited onward, server calls report errors as a Failure value rather than through a
     * bare return type.
     */
    suspend fun getAppointmentUserInfo(appointmentId: String): Either<Failure, ResponseAppointmentUser>


}
