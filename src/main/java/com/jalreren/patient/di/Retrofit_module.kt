/*
 * Builds Retrofit service proxies from a Retrofit instance resolved from Koin so the API
 * interfaces can be injected.
 */
package com.jalreren.patient.di

import com.jalreren.patient.data.remote.AppointmentApiService
import com.jalreren.patient.data.remote.DoctorApiService
import com.jalreren.patient.data.remote.EMRApiService
import com.jalreren.patient.data.remote.UserApiService
import org.koin.dsl.module
import retrofit2.Retrofit

val networkModule = module {
    // With no explicit type, each binding is keyed by create's return type, the service interface,
    // and every injection calls create again.
    factory{
        get<Retrofit>().create(DoctorApiService::class.java)
    }
    factory {
        get<Retrofit>().create(AppointmentApiService::class.java)
    }
    factory{
        get<Retrofit>().create(UserApiService::class.java)
    }
    factory{
        get<Retrofit>().create(EMRApiService::class.java)
    }
}
