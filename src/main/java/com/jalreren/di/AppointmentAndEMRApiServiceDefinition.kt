package com.jalreren.di

import com.jalreren.common_features.datasource.remote.AppointmentAndEMRApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for AppointmentAndEMRApiService injection
 */
val AppointmentAndEMRApiServiceDefinition: Scope.(DefinitionParameters) -> AppointmentAndEMRApiService = {
    get<Retrofit>().create(AppointmentAndEMRApiService::class.java)
}
