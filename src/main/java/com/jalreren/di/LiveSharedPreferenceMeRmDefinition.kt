package com.jalreren.di

import android.content.SharedPreferences
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for LiveSharedPreferenceMeRm injection
 */
val LiveSharedPreferenceMeRmDefinition: Scope.(DefinitionParameters) -> LiveSharedPreferenceMeRm = {
    LiveSharedPreferenceMeRm(get<SharedPreferences>())
}
