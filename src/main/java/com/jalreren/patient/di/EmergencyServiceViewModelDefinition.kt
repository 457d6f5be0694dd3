/*
 * Supplies EmergencyServiceViewModel to Koin by giving it the DoctorApiService and the
 * TownShipDataSource resolved from the scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.datasources.township.TownShipDataSource
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.features.emergency_service.EmergencyServiceViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EmergencyServiceViewModelDefinition : Function2<Scope, DefinitionParameters, EmergencyServiceViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): EmergencyServiceViewModel {
        // If either type lacks an unqualified binding, Koin throws and no view model is created.
        // The arguments are matched to the constructor by position.
        return EmergencyServiceViewModel(
            scope.get(DoctorApiService::class, null, null),
            scope.get(TownShipDataSource::class, null, null),
        )
    }
}
