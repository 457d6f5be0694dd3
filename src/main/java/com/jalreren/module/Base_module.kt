/*
 * Koin module that builds a dependency chain: Retrofit creates the remote API service,
 * repositories and use cases are built from it, and view models sit at the end. Retrofit must be
 * bound in another loaded module.
 */
package com.jalreren.module

import android.content.SharedPreferences
import com.jalreren.common_features.datasource.LiveSharedPreferenceMeRm
import com.jalreren.common_features.datasource.remote.BaseRemoteApiService
import com.jalreren.features.auth_login.data.AuthRepositoryImpl
import com.jalreren.features.auth_login.domain.AuthRepository
import com.jalreren.features.auth_login.domain.UserLoginUseCase
import com.jalreren.features.auth_login.domain.UserLogoutUseCase
import com.jalreren.features.auth_login.presentation.AuthViewModel
import com.jalreren.features.twilio.data.TwilioRepositoryImpl
import com.jalreren.features.twilio.domain.TwilioRepository
import com.jalreren.features.twilio.domain.usecase.GetTwilioVoipToken
import com.jalreren.firestore.IMViewModel
import com.jalreren.module_google_firebase.corePreference
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit

val base_service_module = module {

    // Because this is a factory, corePreference runs again on every injection, and the binding is
    // exposed as SharedPreferences.
    factory<SharedPreferences> { corePreference(androidContext()) }
    factory { LiveSharedPreferenceMeRm(get()) }
    // A new service proxy is created each time this is resolved.
    factory {get<Retrofit>().create(BaseRemoteApiService::class.java)}
    factory<TwilioRepository> { TwilioRepositoryImpl(get()) }
    factory<AuthRepository> { AuthRepositoryImpl(get()) }
    factory { GetTwilioVoipToken(get()) }
    // Each get() is resolved by Koin from the type of the matching constructor parameter.
    factory { UserLoginUseCase(get(),get(),get()) }
    factory { UserLogoutUseCase(get(),get()) }
    // Unlike the factories above, viewModel definitions are kept by the requesting owner's
    // ViewModelStore.
    viewModel { IMViewModel(get()) }
    viewModel { AuthViewModel() }
}
