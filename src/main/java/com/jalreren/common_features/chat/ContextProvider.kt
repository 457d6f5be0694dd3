/*
 * A function object that resolves a Context from the stored Koin scope, using the stored qualifier
 * and parameters, each time it is invoked.
 */
package com.jalreren.common_features.chat

import android.content.Context
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ContextProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> Context {
    override fun invoke(): Context = scope.get(qualifier = qualifier, parameters = parameters)
}
