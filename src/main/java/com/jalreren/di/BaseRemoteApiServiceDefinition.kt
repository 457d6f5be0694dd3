package com.jalreren.di

import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for BaseRemoteApiService injection
 */
val BaseRemoteApiServiceDefinition: Scope.(DefinitionParameters) -> BaseRemoteApiService = {
    get<Retrofit>().create(BaseRemoteApiService::class.java)
}
