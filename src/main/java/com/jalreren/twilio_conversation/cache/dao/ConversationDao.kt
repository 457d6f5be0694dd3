/*
 * Room data access for the conversation table, built on BaseDao. Reads come either as one-off
 * suspend lists or as a Flow that Room re-emits whenever the table changes. Deletes can remove
 * given rows or clear the whole table.
 */
package com.jalreren.twilio_conversation.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.jalreren.core.room.BaseDao
import com.jalreren.twilio_conversation.cache.entity.ConversationEntity
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ConversationDao : BaseDao<ConversationEntity>() {
    @Query("SELECT * FROM conversation")
    abstract suspend fun getAllConversations(): List<ConversationEntity>

    @Query("SELECT * FROM conversation")
    abstract fun streamAllConversations(): Flow<List<ConversationEntity>>

    /**
     * sid is the primary key, so at most one row matches; the result is null when none does.
     */
    @Query("SELECT * FROM conversation WHERE sid = :sId")
    abstract suspend fun getConversationBysId(sId: String): ConversationEntity?

    @Delete
    abstract suspend fun deleteConversations(conversations: List<ConversationEntity>)

    @Query("DELETE FROM conversation")
    abstract suspend fun deleteAll()

    /**
     * Changes only last_message and leaves last_message_date as it was; an unknown sid updates no
     * row.
     */
    @Query("UPDATE conversation SET last_message = :lastMessage WHERE sid = :sId")
    abstract suspend fun updateLastMessageById(sId: String, lastMessage: String)
}
