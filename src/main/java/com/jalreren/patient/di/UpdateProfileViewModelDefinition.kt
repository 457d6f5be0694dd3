/*
 * Creates an UpdateProfileViewModel for Koin from the RegisterUserUseCase and UserLoginUseCase in
 * the requesting scope; definition parameters are unused.
 */
package com.jalreren.patient.di

import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.patient.features.user.domain.RegisterUserUseCase
import com.jalreren.patient.ui.update_profile.UpdateProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UpdateProfileViewModelDefinition : Function2<Scope, DefinitionParameters, UpdateProfileViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): UpdateProfileViewModel =
        UpdateProfileViewModel(
            scope.get<RegisterUserUseCase>(),
            scope.get<UserLoginUseCase>()
        )
}
