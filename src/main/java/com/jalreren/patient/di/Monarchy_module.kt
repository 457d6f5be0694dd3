/*
 * Registers a single Koin-managed Monarchy instance built on Realm's default configuration.
 */
package com.jalreren.patient.di

import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import org.koin.core.module.Module
import org.koin.dsl.module

val monarchyModule : Module = module {
    // Koin builds this lazily on first request, reading the default configuration then.
    single {
        Monarchy.Builder()
            .setRealmConfiguration(Realm.getDefaultConfiguration())
            .build()
    }
}
