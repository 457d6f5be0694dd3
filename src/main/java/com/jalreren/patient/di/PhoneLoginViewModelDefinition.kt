/*
 * Builds a PhoneLoginViewModel for Koin from the UserLoginUseCase of the auth_login domain and the
 * AppSharedPreferenceHelper, both resolved from the scope.
 */
package com.jalreren.patient.di

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.patient.ui.auth.firebase_auth.PhoneLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PhoneLoginViewModelDefinition : Function2<Scope, DefinitionParameters, PhoneLoginViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PhoneLoginViewModel {
        // The login use case comes first and the preference helper second, as the constructor
        // expects, and an unresolvable type makes Koin throw.
        return PhoneLoginViewModel(
            scope.get(UserLoginUseCase::class, null, null),
            scope.get(AppSharedPreferenceHelper::class, null, null),
        )
    }
}
