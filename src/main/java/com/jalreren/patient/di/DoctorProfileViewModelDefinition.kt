/*
 * Builds a DoctorProfileViewModel for Koin by resolving a DoctorService and a
 * GetSlotByDoctorUseCase from the requesting scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase
import com.jalreren.patient.service.DoctorService
import com.jalreren.patient.ui.doctor_profile.DoctorProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DoctorProfileViewModelDefinition : Function2<Scope, DefinitionParameters, DoctorProfileViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): DoctorProfileViewModel {
        // Both lookups pass no qualifier, so each one takes the default binding of its type, and
        // each position must match the constructor.
        return DoctorProfileViewModel(
            scope.get(DoctorService::class, null, null),
            scope.get(GetSlotByDoctorUseCase::class, null, null),
        )
    }
}
