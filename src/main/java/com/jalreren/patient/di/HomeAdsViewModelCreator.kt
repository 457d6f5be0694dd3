/*
 * Builds a HomeAdsViewModel for Koin around the HomeAdsRepository resolved from the scope, and
 * returns a new view model each time the definition function is invoked.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.repository.home.HomeAdsRepository
import com.jalreren.patient.ui.home.fragment.ads_detail.HomeAdsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HomeAdsViewModelCreator : Function2<Scope, DefinitionParameters, HomeAdsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HomeAdsViewModel =
        HomeAdsViewModel(
            scope.get<HomeAdsRepository>()
        )
}
