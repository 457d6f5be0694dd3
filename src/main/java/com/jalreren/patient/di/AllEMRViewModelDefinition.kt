/*
 * Builds an AllEMRViewModel for Koin from the EMRRepository bound in the requesting scope; the
 * definition parameters are ignored, so injection-time arguments never reach it.
 */
package com.jalreren.patient.di

import com.jalreren.patient.domain.repository.EMRRepository
import com.jalreren.patient.emr.all.AllEMRViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AllEMRViewModelDefinition : Function2<Scope, DefinitionParameters, AllEMRViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): AllEMRViewModel =
        AllEMRViewModel(
            scope.get<EMRRepository>()
        )
}
