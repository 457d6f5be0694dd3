/*
 * Gives Koin a definition that constructs an AppointmentTabsViewModel with no dependencies,
 * leaving both the scope and the definition parameters unused.
 */
package com.jalreren.patient.di

import com.jalreren.patient.features.appointment_list.presentation.ui.AppointmentTabsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AppointmentTabsViewModelDefinition : Function2<Scope, DefinitionParameters, AppointmentTabsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AppointmentTabsViewModel =
        AppointmentTabsViewModel()
}
