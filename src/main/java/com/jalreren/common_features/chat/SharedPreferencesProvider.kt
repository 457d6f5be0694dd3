/*
 * A function object that resolves SharedPreferences from the stored Koin scope, using the stored
 * qualifier and parameters, each time it is invoked.
 */
package com.jalreren.common_features.chat

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SharedPreferencesProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        scope.get(qualifier = qualifier, parameters = parameters)
}
