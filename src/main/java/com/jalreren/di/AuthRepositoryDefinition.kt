package com.jalreren.di

import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.features.auth_login.data.AuthRepositoryImpl
import com.jalreren.features.auth_login.domain.AuthRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AuthRepository injection
 */
val AuthRepositoryDefinition: Scope.(DefinitionParameters) -> AuthRepository = {
    AuthRepositoryImpl(
        get<BaseRemoteApiService>()
    )
}
