/*
 * Requests a call access token for an appointment and, on success, posts a MakeCall effect with
 * the room, the token and the other party's name and image.
 */
package com.jalreren.common_features.chat

import com.jalreren.clean.Either
import com.jalreren.common_features.datasource.dm.ChatAppoimentInfo
import com.jalreren.features.twilio.dto.VoipDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<ChatState, ChatSideEffect>.makeCall(
    packageName: String, appointmentInfo: ChatAppoimentInfo, vm: ChatViewModel
) {
    try {
        val name: String
        val image: String
        // If the package name contains "doctor", the other party is the patient; otherwise it is
        // the doctor, and missing values become empty strings.
        if (packageName.contains("doctor")) {
            name = appointmentInfo.patient?.name ?: ""
            image = appointmentInfo.patient?.imageUrl ?: ""
        } else {
            name = appointmentInfo.doctor?.name ?: ""
            image = appointmentInfo.doctor?.imageUrl ?: ""
        }
        val map = HashMap<String, Any>()
        // Any appointment_type other than "voice", null included, requests the video channel.
        map.put(
            "channel", if (appointmentInfo.appointment_type == "voice") "voice" else "video"
        )
        map.put("appointment_id", appointmentInfo._id ?: "")
        val result = vm.twilioRepository.getAccessToken(map)
        // A failed result posts nothing, so no call starts and no error is shown.
        if (result is Either.SUCCESS) {
            val dto = result.DATA
            // The boolean argument is true for every non-voice appointment, matching the channel
            // chosen above, and a null callee is shown as "Unknown".
            val voipDto = VoipDto(
                dto.callee ?: "Unknown",
                dto.roomSid,
                dto.token,
                appointmentInfo._id ?: "",
                appointmentInfo.appointment_type != "voice",
                name,
                image
            )
            postSideEffect(ChatSideEffect.MakeCall(voipDto))
        }
    } catch (e: Exception) {
        // Failures from the token request or from building the DTO are only printed; no error
        // effect is posted.
        e.printStackTrace()
    }
}
