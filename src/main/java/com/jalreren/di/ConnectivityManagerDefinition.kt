/*
 * Builds a ConnectivityManagerImpl from the Android context registered with Koin and exposes it as
 * ConnectivityManager.
 */
package com.jalreren.di

import com.jalreren.manager.ConnectivityManager
import com.jalreren.manager.ConnectivityManagerImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ConnectivityManagerDefinition : Scope.(DefinitionParameters) -> ConnectivityManager = {
    ConnectivityManagerImpl(androidContext())
}
