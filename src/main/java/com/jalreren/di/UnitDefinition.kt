package com.jalreren.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Koin definition for Unit injection
 */
val UnitDefinition: Scope.(DefinitionParameters) -> Unit = {
    Unit
}
