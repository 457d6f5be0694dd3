/*
 * Room data access for stored chat messages, keyed by sid and grouped by conversationSid. New rows
 * go through BaseDao insert, guarded by a sid lookup inside one transaction. Later steps change
 * rows in place, by delivery status or by swapping a fake sid for a real one. Reads for a
 * conversation return messages oldest first, either as a list or as a live Flow.
 */
package com.jalreren.twilio_conversation.cache.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.jalreren.core.room.BaseDao
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow

@Dao
abstract class MessageDao : BaseDao<MessageEntity>() {
    // Inserts the message unless one with the same non-empty sid is already stored
    @Transaction
    open suspend fun updateMessageBySidOrInsert(message: MessageEntity) {
        // With an empty sid no lookup is made, so the message always goes to insert.
        if (message.sid.isNotEmpty()) {
            val existing = getMessageBySid(message.sid)
            existing?.let {
                // A stored copy is left as it is; nothing is updated here.
                return
            }
        }
        insert(message)
    }

    @Transaction
    open suspend fun updateMessageByUuidOrInsert(message: MessageEntity) {
    }

    /**
     * Sorted by dateUpdated, oldest first, not by serialNo.
     */
    @Query("SELECT * FROM MessageEntity WHERE conversationSid=:sId ORDER by dateUpdated ASC")

    abstract suspend fun getMessagesByConversationId(sId: String): List<MessageEntity>?

    @Query("SELECT * FROM MessageEntity WHERE conversationSid=:sId ORDER by dateUpdated ASC")

    abstract fun streamMessagesByConversationId(sId: String): Flow<List<MessageEntity>?>

    /**
     * Limit 1 on the ascending sort gives the oldest message, or null if the conversation has
     * none.
     */
    @Query("SELECT * FROM MessageEntity WHERE conversationSid=:sId ORDER by dateUpdated ASC limit 1")
    abstract suspend fun getFirstMessageByConversationId(sId: String): MessageEntity?

    @Query("SELECT * FROM MessageEntity WHERE sid=:sid")
    abstract fun getMessageBySid(sid: String): MessageEntity?

    @Query("SELECT * FROM MessageEntity WHERE deliveryStatus=:status")
    abstract suspend fun getMessagesByStatus(status: String): List<MessageEntity>?

    @Query("UPDATE MessageEntity set deliveryStatus=:status WHERE sid=:sid")
    abstract suspend fun updateDeliveryStatusBySid(status: String, sid: String)

    @Query("DELETE FROM MessageEntity WHERE conversationSid= :sId")
    abstract suspend fun deleteAllMessagesByConversationId(sId: String)

    @Query("DELETE FROM MessageEntity WHERE sid= :sid")
    abstract suspend fun deleteMessageBySid(sid: String)

    /**
     * Rewrites the row whose sid equals fakeSid, changing its primary key to sid and setting
     * status, serialNo and dates; the update fails if sid is already taken.
     */
    @Query("UPDATE messageentity SET sid = :sid, deliveryStatus=:deliveryStatus, serialNo=:index, dateUpdated=:dateUpdated, simplifiedDate=:simplifiedDate WHERE sid = :fakeSid")
    abstract suspend fun updateByFakeSid(
        sid: String,
        deliveryStatus: String,
        index: Long,
        dateUpdated: Date,
        simplifiedDate: String,
        fakeSid: String
    )
}
