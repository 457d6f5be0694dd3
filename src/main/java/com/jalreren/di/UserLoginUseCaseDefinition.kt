package com.jalreren.di

import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.features.twilio.domain.TwilioRepository
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for UserLoginUseCase injection
 */
val UserLoginUseCaseDefinition: Scope.(DefinitionParameters) -> UserLoginUseCase = {
    UserLoginUseCase(
        preferences = get(),
        authRepository = get(),
        twilioRepository = get<TwilioRepository>(),
        clientWrapper = get(),
        application = androidApplication(),
        get(),
    )
}
