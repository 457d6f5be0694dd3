package com.jalreren.di

import com.jalreren.common_features.datasource.remote.AppointmentApiService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

/**
 * Koin definition for AppointmentApiService injection
 */
val AppointmentApiServiceDefinition: Scope.(DefinitionParameters) -> AppointmentApiService = {
    get<Retrofit>().create(AppointmentApiService::class.java)
}
