/*
 * Supplies Koin with a CampaignViewModel built around the DoctorListUseCase resolved from the
 * calling scope, and returns a new instance on every invocation.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.usecase.DoctorListUseCase
import com.jalreren.patient.ui.campaign.CampaignViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CampaignViewModelCreator : Function2<Scope, DefinitionParameters, CampaignViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CampaignViewModel =
        CampaignViewModel(
            scope.get<DoctorListUseCase>()
        )
}
