/*
 * Lets Koin create a RecommendedDoctorsTabViewModel through its no-argument constructor, so this
 * definition needs nothing registered in the scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.ui.doctor_list.recommenddoctor.RecommendedDoctorsTabViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RecommendedDoctorsTabViewModelCreator : Function2<Scope, DefinitionParameters, RecommendedDoctorsTabViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecommendedDoctorsTabViewModel =
        RecommendedDoctorsTabViewModel(

        )
}
