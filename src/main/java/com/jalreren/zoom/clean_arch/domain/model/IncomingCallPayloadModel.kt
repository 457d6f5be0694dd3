/*
 * Carries the fields of an incoming call; participants stay a raw JSON string for later parsing.
 */
package com.jalreren.zoom.clean_arch.domain.model

data class IncomingCallPayloadModel(
    val appointmentId: String,
    val callerName: String,
    val callerProfileUrl: String,
    val callType: String,
    val sessionId: String,
    val sessionToken: String,
    val isGroupCall: Boolean,
    val participantsJsonStr: String,
)
