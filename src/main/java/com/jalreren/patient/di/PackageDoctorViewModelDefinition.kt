/*
 * Creates a PackageDoctorViewModel for Koin from the PackageUseCase, the DoctorListUseCase and
 * Android SharedPreferences in the requesting scope; definition parameters are ignored.
 */
package com.jalreren.patient.di

import android.content.SharedPreferences
import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.data.usecase.PackageUseCase
import com.jalreren.patient.ui.packages.detail.PackageDoctorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackageDoctorViewModelDefinition : Function2<Scope, DefinitionParameters, PackageDoctorViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): PackageDoctorViewModel =
        PackageDoctorViewModel(
            scope.get<PackageUseCase>(),
            scope.get<DoctorListUseCase>(),
            scope.get<SharedPreferences>()
        )
}
