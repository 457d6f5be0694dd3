package com.jalreren.zoom.clean_arch.data.common.repository.conference.entity

/** One participant of a call session (a child of sessions/{name}/participants), as the realtime database holds it. */
data class CallParticipantRealtimeEntity(
    val userID: String?,
    val name: String?,
    val avatar_url: String?,
    val user_type: String?,
    val role: String?,
    val is_available: Boolean?,
    val is_caller: Boolean?,
    val status: String?,
    val appointment_type: String?,
) {
    val _id: String? get() = userID
}
