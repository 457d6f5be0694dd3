/*
 * Provides Koin with a RecommendedDoctorsPageViewModel built from the DoctorListUseCase and
 * SharedPreferences in the calling scope. DoctorSearchViewModel receives the same pair alongside
 * its search repository.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences

import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.ui.home.fragment.recommenddoctorstab.RecommendedDoctorsPageViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecommendedDoctorsPageViewModelCreator : Function2<Scope, DefinitionParameters, RecommendedDoctorsPageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecommendedDoctorsPageViewModel =
        RecommendedDoctorsPageViewModel(
            scope.get<DoctorListUseCase>(),
            scope.get<SharedPreferences>()
        )
}
