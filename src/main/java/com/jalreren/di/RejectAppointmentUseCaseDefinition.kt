package com.jalreren.di

import com.jalreren.common_features.domain.repository.AppointmentRepository
import com.jalreren.common_features.domain.usecase.RejectAppointmentUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for RejectAppointmentUseCase injection
 */
val RejectAppointmentUseCaseDefinition: Scope.(DefinitionParameters) -> RejectAppointmentUseCase = {
    RejectAppointmentUseCase(
        repository = get<AppointmentRepository>()
    )
}
