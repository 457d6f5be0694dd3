/*
 * Room database exposing one DAO for cached EMR details and three for conversations, their users
 * and messages.
 */
package com.jalreren.room

import androidx.room.RoomDatabase
import com.jalreren.room.cache.EMRDetailDao
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao

/**
 * Abstract: each DAO getter below must be supplied by a subclass.
 */
abstract class JalrerenDatabase : RoomDatabase() {
    abstract fun emrDetailDao(): EMRDetailDao
    abstract fun conversationDao() : ConversationDao
    abstract fun conversationUserDao() : ConversationUserDao
    abstract fun messageDao() : MessageDao
}
