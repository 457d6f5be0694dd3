/*
 * Creates a HospitalAndLaboratoryViewModel for Koin and passes it the HospitalAndLaboratoryUseCase
 * resolved from the scope. The home fragment view model is also injected with the same use case
 * type.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.usecase.HospitalAndLaboratoryUseCase
import com.jalreren.patient.ui.partner_hospitals_clinics.HospitalAndLaboratoryViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HospitalAndLaboratoryViewModelCreator : Function2<Scope, DefinitionParameters, HospitalAndLaboratoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HospitalAndLaboratoryViewModel =
        HospitalAndLaboratoryViewModel(
            scope.get<HospitalAndLaboratoryUseCase>()
        )
}
