/*
 * Provides Koin with an ErrorActivityViewModel and hands it the ErrorActivityUseCase found in the
 * calling scope. If no such definition is registered, resolution fails with a Koin exception.
 */
package com.jalreren.patient.di

import com.jalreren.exception.error.ErrorActivityUseCase
import com.jalreren.exception.error.ErrorActivityViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ErrorActivityViewModelCreator : Function2<Scope, DefinitionParameters, ErrorActivityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ErrorActivityViewModel =
        ErrorActivityViewModel(
            scope.get<ErrorActivityUseCase>()
        )
}
