/*
 * Room database exposing one DAO for cached EMR details and three for conversations, their users
 * and messages.
 */
package com.jalreren.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.jalreren.room.cache.EMRDetailEntity
import com.jalreren.room.cache.EMRDetailDao
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import com.jalreren.twilio_conversation.cache.converters.DateConverter
import com.jalreren.twilio_conversation.cache.entity.ConversationEntity
import com.jalreren.twilio_conversation.cache.entity.MessageEntity
import com.jalreren.twilio_conversation.cache.entity.UserEntity

/**
 * Abstract: each DAO getter below must be supplied by a subclass.
 */
@Database(
    entities = [EMRDetailEntity::class, ConversationEntity::class, UserEntity::class, MessageEntity::class],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateConverter::class)
abstract class JalrerenDatabase : RoomDatabase() {
    abstract fun emrDetailDao(): EMRDetailDao
    abstract fun conversationDao() : ConversationDao
    abstract fun conversationUserDao() : ConversationUserDao
    abstract fun messageDao() : MessageDao
}
