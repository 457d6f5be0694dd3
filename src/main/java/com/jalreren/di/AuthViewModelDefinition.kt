package com.jalreren.di

import com.jalreren.features.auth_login.presentation.AuthViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AuthViewModel injection
 */
val AuthViewModelDefinition: Scope.(DefinitionParameters) -> AuthViewModel = {
    AuthViewModel()
}
