/*
 * Resolves GetDoctorByIdUseCase lazily: each call to the provider fetches it from the held Koin
 * scope, using the optional qualifier and parameters supplied at construction.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.patient.features.doctor.domain.GetDoctorByIdUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class GetDoctorByIdUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetDoctorByIdUseCase {
    override fun invoke(): GetDoctorByIdUseCase = scope.get(GetDoctorByIdUseCase::class,qualifier,parameters)
}
