/*
 * Creates an InAppMessageDetailViewModel for Koin, taking the HomeAdsRepository it reads from out
 * of the requesting scope.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.repository.home.HomeAdsRepository
import com.jalreren.patient.ui.home.fragment.in_app_message_detail.InAppMessageDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InAppMessageDetailViewModelDefinition : Function2<Scope, DefinitionParameters, InAppMessageDetailViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): InAppMessageDetailViewModel {
        // The repository comes from its unqualified binding, and the view model cannot be built if
        // the scope has none.
        return InAppMessageDetailViewModel(
            scope.get(HomeAdsRepository::class, null, null),
        )
    }
}
