/*
 * Gives Koin a definition that constructs an AppointmentListViewModel with no dependencies;
 * neither the scope nor the definition parameters are read.
 */
package com.jalreren.patient.di

import com.jalreren.patient.features.appointment_list.presentation.AppointmentListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppointmentListViewModelDefinition : Function2<Scope, DefinitionParameters, AppointmentListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AppointmentListViewModel =
        AppointmentListViewModel()
}
