/*
 * Collects the definition lambdas into one Koin module. Each factory entry builds a new instance
 * on every lookup, while single entries build one instance that all lookups share. Because Koin
 * resolves get() calls only when an instance is requested, the order of entries does not matter.
 */
package com.jalreren.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val base_service_module = module {
    factory { SharedPreferencesDefinition(it) }
    factory { LiveSharedPreferenceMeRmDefinition(it) }
    // Kept single, so every get() of this wrapper in the other definitions returns the same
    // instance.
    single { ConversationClientWrapperDefinition(it) }
    factory { BaseRemoteApiServiceDefinition(it) }
    factory { AppointmentAndEMRApiServiceDefinition(it) }
    factory { AppointmentApiServiceDefinition(it) }
    factory { GroupCallApiServiceDefinition(it) }
    single { AppSharedPreferenceHelperDefinition(it) }
    factory { TwilioRepositoryDefinition(it) }
    single { UnitDefinition(it) }
    factory { AuthRepositoryDefinition(it) }
    factory { GroupCallRepositoryDefinition(it) }
    factory { EMRRepositoryDefinition(it) }
    factory { GetTwilioVoipTokenDefinition(it) }
    factory { MakeZoomCallUsecaseDefinition(it) }
    factory { UserLoginUseCaseDefinition(it) }
    factory { UserLogoutUseCaseDefinition(it) }
    factory { GroupCallEventUserCaseDefinition(it) }
    factory { AcceptAppointmentUseCaseDefinition(it) }
    factory { RejectAppointmentUseCaseDefinition(it) }
    factory { GetConfigurationsUseCaseDefinition(it) }
    factory { AppointmentRepositoryDefinition(it) }
// ViewModels
    viewModel { AuthViewModelDefinition(it) }
    factory { ConnectivityManagerDefinition.invoke(this,it) }
}
