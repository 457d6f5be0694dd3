package com.jalreren.di

import com.jalreren.common_features.group_call.domain.GroupCallApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for GroupCallApiService injection
 */
val GroupCallApiServiceDefinition: Scope.(DefinitionParameters) -> GroupCallApiService = {
    get<Retrofit>().create(GroupCallApiService::class.java)
}
