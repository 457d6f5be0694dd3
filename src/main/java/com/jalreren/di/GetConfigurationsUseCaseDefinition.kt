package com.jalreren.di

import com.jalreren.call_feedbacks.GetConfigurationsUseCase
import com.jalreren.features.auth_login.domain.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GetConfigurationsUseCase injection
 */
val GetConfigurationsUseCaseDefinition: Scope.(DefinitionParameters) -> GetConfigurationsUseCase = {
    GetConfigurationsUseCase(
        repositoryImpl = get<AuthRepository>()
    )
}
