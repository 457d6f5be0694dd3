package com.jalreren.di

import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetTwilioVoipToken injection
 */
val GetTwilioVoipTokenDefinition: Scope.(DefinitionParameters) -> GetTwilioVoipToken = {
    GetTwilioVoipToken(
        repository = get<TwilioRepository>()
    )
}
