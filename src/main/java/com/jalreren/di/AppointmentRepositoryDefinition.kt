package com.jalreren.di

import com.jalreren.common_features.datasource.remote.AppointmentApiService
import com.jalreren.common_features.datasource.repository.AppointmentRepositoryImpl
import com.jalreren.common_features.domain.repository.AppointmentRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AppointmentRepository injection
 */
val AppointmentRepositoryDefinition: Scope.(DefinitionParameters) -> AppointmentRepository = {
    AppointmentRepositoryImpl(
        get<AppointmentApiService>()
    )
}
