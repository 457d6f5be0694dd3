/*
 * Creates a RegisterViewModel for Koin from the RegisterUserUseCase, the UserLoginUseCase and the
 * AppSharedPreferenceHelper in the requesting scope; definition parameters are ignored.
 */
package com.jalreren.patient.di

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.patient.features.user.domain.RegisterUserUseCase
import com.jalreren.patient.ui.auth.firebase_auth.RegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterViewModelDefinition : Function2<Scope, DefinitionParameters, RegisterViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): RegisterViewModel =
        RegisterViewModel(
            scope.get<RegisterUserUseCase>(),
            scope.get<UserLoginUseCase>(),
            scope.get<AppSharedPreferenceHelper>()
        )
}
