/*
 * Groups the data for one call; roomSid may be null, and isVideo tells a video call from a voice
 * one.
 */
package com.jalreren.features.twilio.dto

data class VoipDto(
    val receiver: String,
    val roomSid: String?,
    val twilioToken: String,
    val appointmentId: String,
    val isVideo: Boolean,
    val receiverName: String,
    val receiverAvatar: String,
)
