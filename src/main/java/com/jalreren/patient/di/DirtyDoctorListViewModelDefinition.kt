/*
 * Creates a DirtyDoctorListViewModel for Koin, pulling DoctorService and DoctorApiService from the
 * requesting scope; definition parameters are ignored.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.service.DoctorService
import com.jalreren.patient.ui.doctor_list.DirtyDoctorListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DirtyDoctorListViewModelDefinition : Function2<Scope, DefinitionParameters, DirtyDoctorListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DirtyDoctorListViewModel =
        DirtyDoctorListViewModel(
            scope.get<DoctorService>(),
            scope.get<DoctorApiService>()
        )
}
