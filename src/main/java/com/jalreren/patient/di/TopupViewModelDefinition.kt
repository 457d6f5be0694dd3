/*
 * Creates a TopupViewModel for Koin from the UserRepository, AppSharedPreferenceHelper and
 * LiveSharedPreferenceMeRm in the requesting scope; definition parameters are ignored.
 */
package com.jalreren.patient.di

import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.patient.features.user.domain.UserRepository
import com.jalreren.patient.ui.topup.TopupViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TopupViewModelDefinition : Function2<Scope, DefinitionParameters, TopupViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): TopupViewModel =
        TopupViewModel(
            scope.get<UserRepository>(),
            scope.get<AppSharedPreferenceHelper>(),
            scope.get<LiveSharedPreferenceMeRm>()
        )
}
