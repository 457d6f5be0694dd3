/*
 * Lets Koin create a DoctorTabViewModel. Its constructor takes no arguments, so nothing is
 * resolved from the scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.ui.home.fragment.doctor.tab.DoctorTabViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DoctorTabViewModelCreator : Function2<Scope, DefinitionParameters, DoctorTabViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DoctorTabViewModel =
        DoctorTabViewModel(

        )
}
