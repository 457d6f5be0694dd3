package com.jalreren.zoom.clean_arch.data.common.repository.conference.entity

/** A user's incoming-call entry (callees/{id}): the call session to join and its token. */
data class ConferenceRealtimeIncomingCallEntity(
    var session_name: String? = null,
    var token: String? = null,
)
