package com.jalreren.di

import com.jalreren.common_features.group_call.domain.GroupCallApiService
import com.jalreren.common_features.group_call.domain.GroupCallRepository
import com.jalreren.common_features.group_call.domain.GroupCallRepositoryImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GroupCallRepository injection
 */
val GroupCallRepositoryDefinition: Scope.(DefinitionParameters) -> GroupCallRepository = {
    GroupCallRepositoryImpl(
        get<GroupCallApiService>()
    )
}
