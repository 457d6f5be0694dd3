/*
 * Gives Koin a definition that constructs a PackageViewModel with no dependencies, ignoring the
 * scope and the parameters.
 */
package com.jalreren.patient.di

import com.jalreren.patient.ui.packages.PackageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PackageViewModelDefinition : Function2<Scope, DefinitionParameters, PackageViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): PackageViewModel =
        PackageViewModel()
}
