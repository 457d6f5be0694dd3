/*
 * Builds a RespectiveEMRViewModel for Koin from the EMRRepository bound in the requesting scope,
 * resolved by the same binding the all-EMR definition uses; parameters are ignored.
 */
package com.jalreren.patient.di

import com.jalreren.patient.domain.repository.EMRRepository
import com.jalreren.patient.emr.respective.RespectiveEMRViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RespectiveEMRViewModelDefinition : Function2<Scope, DefinitionParameters, RespectiveEMRViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): RespectiveEMRViewModel =
        RespectiveEMRViewModel(
            scope.get<EMRRepository>()
        )
}
