/*
 * Binds Firebase-backed implementations to the conference auth and realtime source interfaces in a
 * Koin module, so consumers resolve them by interface type.
 */
package com.jalreren.zoom.clean_arch.data.network.di

import com.jalreren.zoom.clean_arch.data.common.repository.conference.ConferenceRealtimeSource
import com.jalreren.zoom.clean_arch.data.common.repository.conference.FirebaseAuthSource
import com.jalreren.zoom.clean_arch.data.network.datasource.conference.ConferenceRealtimeSourceFirebaseImpl
import com.jalreren.zoom.clean_arch.data.network.datasource.conference.FirebaseAuthSourceImpl
import org.koin.dsl.module

val conferenceNetworkModule = module {
    // Each single is built once on first request and then shared by every injector.
    single<FirebaseAuthSource> { FirebaseAuthSourceImpl() }
    single<ConferenceRealtimeSource> { ConferenceRealtimeSourceFirebaseImpl() }
}
