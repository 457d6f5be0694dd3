package com.jalreren.di

import com.jalreren.features.auth_login.domain.UserLogoutUseCase
import com.jalreren.features.twilio.domain.TwilioRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UserLogoutUseCase injection
 */
internal val UserLogoutUseCaseDefinition: Scope.(DefinitionParameters) -> UserLogoutUseCase = {
    UserLogoutUseCase(
        sharedPreferences = get(),
        twilioRepository = get<TwilioRepository>(),
        conversationClientWrapper = get(),
        appSharedPreferenceHelper = get(),
        authRepository = get()
    )
}
