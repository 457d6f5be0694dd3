package com.jalreren.features.twilio.data

import android.content.SharedPreferences
import android.util.Log
import com.jalreren.clean.getUSERDM
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.common_features.datasource.dto.ConversationAttribute
import com.jalreren.extensions.getMimeType
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.flow.SendMediaMessageFlow
import com.jalreren.mappers.mapToUserEntity
import com.jalreren.mappers.toMessage
import com.jalreren.mappers.toSimplifiedDate
import com.jalreren.twilio.ConversationClientWrapper
import com.jalreren.twilio.advanceLastReadMessageIndexAsync
import com.jalreren.twilio.asSimplifiedDate
import com.jalreren.twilio.createMediaSenderAsync
import com.jalreren.twilio.getConversationBySidAsync
import com.jalreren.twilio.sendAsync
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.models.conversation.createFakeParticipant
import com.twilio.conversations.Attributes
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import timber.log.Timber

/**
 * Sends media to Twilio conversations and mirrors each send in the local message cache.
 */
class TwilioRepositoryImpl @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val sharedPreferenceHelper: AppSharedPreferenceHelper,
    private val clientWrapper: ConversationClientWrapper,
    private val messageDao: MessageDao,
    ) : TwilioRepository {

    // Sends a media file as a flow: emits the sending state, stores a fake message, then sends
    // the file and updates the stored message, or emits a failure.
    override suspend fun sendMediaMessage(sId: String, file: File): Flow<SendMediaMessageFlow> =
        flow {
            // One config per send; its fakeUniqueId is how updateByFakeSid finds the fake row once
            // the real message arrives.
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
                    file.getMimeType().second as String,
                    config.fakeUpdatedDate,
                    -1L,
                    config.fakeUpdatedDate.toSimplifiedDate(),
                    "sending",
                    senderDM,
                    if (senderType == "USERS") "PATIENT" else senderType,
                )
            )

            // Read back from the cache so the emitted list already holds the fake row.
            val messages = sortedMessagesFromCache(sId).map { it.toMessage() }
            emit(SendMediaMessageFlow.FakeSent(messages))

            try {

                // Starting here, any failure (client, lookup, upload) is emitted as SendFailed; an
                // error from the earlier insert instead leaves the flow.
                val client = clientWrapper.getChatClient()
                val conversation = getConversationBySidAsync(client, sId)
                // Uses the same "USERS" to "PATIENT" mapping as the cached row, so local and sent
                // sender types agree.
                val attribute: JSONObject? = ConversationAttribute(
                    senderDM,
                    if (senderType != "USERS") senderType else "PATIENT"
                ).toJson()
                Timber.tag("Attribute SendFile").d(attribute.toString())
                if (conversation != null) {
                    Log.d("sendingMineType", "${file.getMimeType().first}    ${file.extension}")
                }
                // A null attribute falls back to empty name and type values.
                val message = conversation?.prepareMessage() // Prepare tmp message
                    // Add file object
                   ?.addMedia(
                        FileInputStream(file),
                        file.getMimeType().first as String,
                        file.name,
                        createMediaSenderAsync()
                    )
                    ?.setAttributes(Attributes(attribute ?: JSONObject("{\"name\":\"\",\"type\":\"\"}")))
                    ?.build()
                    ?.let {
                        // Send message
                        sendAsync(it)
                    }

                // Throws when the conversation was not found or sending gave no message; the catch
                // below turns that into SendFailed, and the cached row is never updated.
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
                // Reached after the fake row was inserted, so that row stays "sending" with index
                // -1 in the cache.
                emit(SendMediaMessageFlow.SendFailed(e))
            }
        }
}
