package com.jalreren.di

import com.jalreren.common_features.datasource.remote.AppointmentAndEMRApiService
import com.jalreren.common_features.datasource.repository.EMRRepositoryImpl
import com.jalreren.common_features.domain.repository.EMRRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for EMRRepository injection
 */
val EMRRepositoryDefinition: Scope.(DefinitionParameters) -> EMRRepository = {
    EMRRepositoryImpl(
        get<AppointmentAndEMRApiService>()
    )
}
