/*
 * Registers a Koin module holding one Room database named "jalreren" and its three DAOs as
 * singletons; each DAO is taken from that shared database when first requested.
 */
package com.jalreren.di

import android.content.Context
import androidx.room.Room
import com.jalreren.room.JalrerenDatabase
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import org.koin.dsl.module

val baseCacheModule = module {
    single {
        // Schema changes without a migration drop and recreate all tables, which erases cached
        // data.
        Room.databaseBuilder(get<Context>(), JalrerenDatabase::class.java, "jalreren").fallbackToDestructiveMigration().build()
    }
    single<ConversationUserDao> {
        get<JalrerenDatabase>().conversationUserDao()
    }
    single<MessageDao> {
        get<JalrerenDatabase>().messageDao()
    }
    single<ConversationDao> {
        get<JalrerenDatabase>().conversationDao()
    }
}
