package com.jalreren.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for SharedPreferences injection
 */
val SharedPreferencesDefinition: Scope.(DefinitionParameters) -> SharedPreferences = {
    val context: Context = get()
    context.getSharedPreferences("twilio_credentials", Context.MODE_PRIVATE)
}
