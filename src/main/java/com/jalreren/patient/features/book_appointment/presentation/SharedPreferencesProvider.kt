/*
 * Provides the SharedPreferences held in the given Koin scope, looking it up with the stored
 * qualifier and parameter lambda only when the provider is invoked.
 */
package com.jalreren.patient.features.book_appointment.presentation

import android.content.SharedPreferences

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class SharedPreferencesProvider(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences = scope.get(SharedPreferences::class,qualifier,parameters)
}
