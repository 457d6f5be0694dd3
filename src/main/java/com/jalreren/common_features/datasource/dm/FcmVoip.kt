/*
 * Carries five strings naming receiver, caller, appointment, VoIP status and call type.
 */
package com.jalreren.common_features.datasource.dm

data class FcmVoip(
    val receiverId: String,
    val callerId: String,
    val appointmentId: String,
    val voipStatus: String,
    val callType: String
)
