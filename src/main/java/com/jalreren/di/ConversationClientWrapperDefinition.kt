package com.jalreren.di

import com.jalreren.twilio.ConversationClientWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for ConversationClientWrapper injection (singleton)
 */
val ConversationClientWrapperDefinition: Scope.(DefinitionParameters) -> ConversationClientWrapper = {
    ConversationClientWrapper(get(), get())
}
