/*
 * Builds an AppointmentTabViewModel for Koin by resolving its only dependency, DoctorApiService,
 * from the scope that asks for the view model.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.features.appointment_list.presentation.AppointmentTabViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppointmentTabViewModelDefinition : Function2<Scope, DefinitionParameters, AppointmentTabViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): AppointmentTabViewModel {
        // The null qualifier selects the unqualified DoctorApiService binding, and Koin throws if
        // the scope cannot resolve one.
        return AppointmentTabViewModel(
            scope.get(DoctorApiService::class, null, null),
        )
    }
}
