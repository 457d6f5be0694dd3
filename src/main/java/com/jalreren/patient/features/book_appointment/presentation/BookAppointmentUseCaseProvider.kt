/*
 * Supplies a BookAppointmentUseCase on demand: each invoke looks it up in the given Koin scope
 * with the stored qualifier and parameter lambda, so building the provider resolves nothing.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.patient.features.book_appointment.domain.BookAppointmentUseCase

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BookAppointmentUseCaseProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> BookAppointmentUseCase {
    override fun invoke(): BookAppointmentUseCase=
        scope.get(BookAppointmentUseCase::class,qualifier,parameters)
}
