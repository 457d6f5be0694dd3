package com.jalreren.di

import com.jalreren.common_features.group_call.domain.GroupCallRepository
import com.jalreren.common_features.group_call.usecase.GroupCallEventUserCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for GroupCallEventUserCase injection
 */
val GroupCallEventUserCaseDefinition: Scope.(DefinitionParameters) -> GroupCallEventUserCase = {
    GroupCallEventUserCase(
        repository = get<GroupCallRepository>(),
    )
}
