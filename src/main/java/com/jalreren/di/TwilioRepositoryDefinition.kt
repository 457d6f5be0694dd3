package com.jalreren.di

import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.room.JalrerenDatabase
import com.jalreren.twilio_conversation.cache.dao.ConversationDao
import com.jalreren.twilio_conversation.cache.dao.ConversationUserDao
import com.jalreren.twilio_conversation.cache.dao.MessageDao
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for TwilioRepository injection
 */
val TwilioRepositoryDefinition: Scope.(DefinitionParameters) -> TwilioRepository = {
    TwilioRepositoryImpl(
        serverApi = get(),
        sharedPreferences = get(),
        userDao = get<ConversationUserDao>(),
        messagesDao = get<MessageDao>(),
        conversationDao = get<ConversationDao>(),
        context = androidContext(),
        database = get<JalrerenDatabase>(),
        appSharedPreferenceHelper = get(),
        conversationClientWrapper = get()
    )
}
