package com.jalreren.di

import com.jalreren.common_features.domain.repository.AppointmentRepository
import com.jalreren.common_features.domain.usecase.AcceptAppointmentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AcceptAppointmentUseCase injection
 */
val AcceptAppointmentUseCaseDefinition: Scope.(DefinitionParameters) -> AcceptAppointmentUseCase = {
    AcceptAppointmentUseCase(
        repository = get<AppointmentRepository>()
    )
}
