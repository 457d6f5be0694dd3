/*
 * Registers the four realtime conference use cases in Koin, each built around a
 * ConferenceRepository resolved from the graph. This module therefore works only when another
 * loaded module provides that repository.
 */
package com.jalreren.zoom.clean_arch.domain.di

import com.jalreren.zoom.clean_arch.domain.repository.ConferenceRepository
import com.jalreren.zoom.clean_arch.domain.usecase.realtime.ListenAndStreamIncomingCallCommand
import com.jalreren.zoom.clean_arch.domain.usecase.realtime.ShouldCallerStopWaiting
import com.jalreren.zoom.clean_arch.domain.usecase.realtime.ShouldStopRinging
import com.jalreren.zoom.clean_arch.domain.usecase.realtime.StreamParticipantsInConference
import org.koin.dsl.module

val conferenceDomainModule = module {
    // As singletons, one instance of each use case is shared app-wide.
    single {
        ListenAndStreamIncomingCallCommand(get<ConferenceRepository>())
    }
    single {
        StreamParticipantsInConference(get<ConferenceRepository>())
    }
    single {
        ShouldStopRinging(get<ConferenceRepository>())
    }
    single {
        ShouldCallerStopWaiting(get<ConferenceRepository>())
    }
}
