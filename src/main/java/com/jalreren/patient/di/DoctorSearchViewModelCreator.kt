/*
 * Creates a DoctorSearchViewModel for Koin from a search repository, the doctor list use case and
 * SharedPreferences, each fetched by type from the scope the definition runs in.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences

import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.domain.repository.DoctorSearchRepository
import com.jalreren.patient.ui.doctor_list.search.DoctorSearchViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoctorSearchViewModelCreator : Function2<Scope, DefinitionParameters, DoctorSearchViewModel> {
    /**
     * Arguments are positional, so the three gets must stay in constructor order.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DoctorSearchViewModel =
        DoctorSearchViewModel(
            scope.get<DoctorSearchRepository>(),
            scope.get<DoctorListUseCase>(),
            scope.get<SharedPreferences>()
        )
}
