/*
 * Requests a VoIP token for an appointment and, on success, starts the call through the view
 * model. Otherwise it turns the failure into a call-error side effect. Anything thrown becomes a
 * snackbar message.
 */
package com.jalreren.add_emr

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.datasource.dm.TwilioAuth
import com.jalreren.extensions.extractException
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<AddEmrState, AddEmrSideEffect>.checkCallValidationAndMakeCallBlock(
    dto: AppointmentVd,
    viewModel: AddEmrViewModel,
) {
    try {
        // Case-insensitive, so "Video" or "VIDEO" both request a video token, and any other type
        // requests a non-video one.
        val video = dto.appointmentType.equals("video", ignoreCase = true)
        val either = viewModel.twilioVoipToken.execute(video, dto.id)
        if (either is Either.SUCCESS) {
            viewModel.makeZoomCall(dto)
        } else {
            // If either is neither SUCCESS nor FAILED, this cast throws, and the catch below
            // reports it.
            val error = (either as Either.FAILED<Failure, TwilioAuth>).ERROR
            // The dto is attached to the handled error so the result identifies which appointment
            // failed.
            val result = viewModel.handleVoipError(error).also { it.dto = dto }
            postSideEffect(AddEmrSideEffect.ShowCallError(dto, result))
        }
    } catch (e: Throwable) {
        // Errors from the token request, the call or the cast surface here instead of propagating.
        postSideEffect(AddEmrSideEffect.ShowSnackBar(e.extractException()))
    }
}
