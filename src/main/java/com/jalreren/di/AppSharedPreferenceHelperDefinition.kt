package com.jalreren.di

import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for AppSharedPreferenceHelper injection
 */
val AppSharedPreferenceHelperDefinition: Scope.(DefinitionParameters) -> AppSharedPreferenceHelper = {
    AppSharedPreferenceHelper(
        context = androidApplication(),
        "twilio_credentials"
    )
}
