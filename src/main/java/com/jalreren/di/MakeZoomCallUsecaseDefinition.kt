package com.jalreren.di

import android.content.Context
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.zoom.MakeZoomCallUsecase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for MakeZoomCallUsecase injection
 */
val MakeZoomCallUsecaseDefinition: Scope.(DefinitionParameters) -> MakeZoomCallUsecase = {
    MakeZoomCallUsecase(
        context = get<Context>(),
        repository = get<TwilioRepository>()
    )
}
