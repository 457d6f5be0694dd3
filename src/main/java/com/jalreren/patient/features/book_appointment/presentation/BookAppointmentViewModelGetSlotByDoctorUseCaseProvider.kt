/*
 * Works as a function object that resolves a GetSlotByDoctorUseCase from the held Koin scope on
 * every invoke, passing the optional qualifier and lazy parameters; construction alone resolves
 * nothing.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class GetSlotByDoctorUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> GetSlotByDoctorUseCase {
    override fun invoke(): GetSlotByDoctorUseCase = scope.get(GetSlotByDoctorUseCase::class,qualifier,parameters)
}
