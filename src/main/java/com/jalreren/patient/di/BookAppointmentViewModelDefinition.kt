/*
 * Lets Koin create a BookAppointmentViewModel whose constructor takes no arguments, so nothing is
 * looked up in the scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.features.book_appointment.presentation.BookAppointmentViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BookAppointmentViewModelDefinition : Function2<Scope, DefinitionParameters, BookAppointmentViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BookAppointmentViewModel {
        // A fresh instance is returned on every invoke.
        return BookAppointmentViewModel(
        )
    }
}
