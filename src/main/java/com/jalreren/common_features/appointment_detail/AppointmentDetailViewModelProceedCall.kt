/*
 * Requests a VoIP token for an appointment and reports the outcome as a side effect without
 * changing state: success becomes a call description for starting the call, failure becomes an
 * error event paired with the appointment, and a thrown exception becomes a snackbar message.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.clean.Either
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.extensions.extractException
import com.jalreren.features.twilio.dto.VoipDto
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.proceedCall(
    dto: AppointmentVd,
    model: AppointmentDetailViewModel
) {
    try {
        // The match ignores case, so "Video" or "VIDEO" both request a video call; every other
        // appointment type is treated as voice.
        val isItVideoCall = dto.appointmentType.equals("video", true)
        when (val result = model.twilioVoipToken.execute(isItVideoCall, dto.id)) {
            is Either.SUCCESS -> {
                val call = VoipDto(
                    receiver = result.DATA.callee ?: "Unknown",
                    roomSid = result.DATA.roomSid,
                    twilioToken = result.DATA.token,
                    appointmentId = dto.id,
                    isVideo = isItVideoCall,
                    receiverName = dto.doctorName,
                    receiverAvatar = dto.doctorImage ?: ""
                )
                postSideEffect(AppointmentDetailSideEffect.ProceedCall(call))
            }
            is Either.FAILED -> {
                val voipEvent = model.handleVoipError(result.ERROR)
                voipEvent.dto =  dto
                postSideEffect(AppointmentDetailSideEffect.ShowCallError(dto, voipEvent))
            }
        }
    } catch (throwable: Throwable) {
        // Anything thrown above ends here as a message instead of reaching the caller.
        postSideEffect(
            AppointmentDetailSideEffect.ShowSnackBar(throwable.extractException())
        )
    }
}
