/*
 * Creates a DoctorListViewModel for Koin from the DoctorListUseCase and the Android
 * SharedPreferences bound in the requesting scope.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.ui.doctor_list.DoctorListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoctorListViewModelDefinition : Function2<Scope, DefinitionParameters, DoctorListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): DoctorListViewModel =
        DoctorListViewModel(
            scope.get<DoctorListUseCase>(),
            scope.get<SharedPreferences>()
        )
}
