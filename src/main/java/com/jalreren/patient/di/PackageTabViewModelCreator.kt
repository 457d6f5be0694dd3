/*
 * Builds a PackageTabViewModel for Koin from the package use case, SharedPreferences and an
 * Android Context, all fetched by type from the calling scope.
 */
package com.jalreren.patient.di

import android.content.Context
import android.content.SharedPreferences

import com.jalreren.patient.data.usecase.PackageUseCase
import com.jalreren.patient.ui.packages.fragment.PackageTabViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackageTabViewModelCreator : Function2<Scope, DefinitionParameters, PackageTabViewModel> {
    /**
     * The view model receives whichever Context definition the scope resolves for that type.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PackageTabViewModel =
        PackageTabViewModel(
            scope.get<PackageUseCase>(),
            scope.get<SharedPreferences>(),
            scope.get<Context>()
        )
}
