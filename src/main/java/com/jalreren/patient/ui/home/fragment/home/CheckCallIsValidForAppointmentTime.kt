/*
 * Runs a VoIP check for an appointment and then either starts the view model's Zoom call or posts
 * an error side effect; thrown exceptions are caught and posted as well.
 */
package com.jalreren.patient.ui.home.fragment.home

import android.util.Log
import com.jalreren.clean.Either
import com.jalreren.extensions.extractException
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<HomeState, HomeSideEffect>.checkCallIsValidForAppointmentTime(
    appDto: AppointmentVd,
    model: HomeFragmentViewModel
) {
    try {
        postSideEffect(HomeSideEffect.OnCallAndDailLoading)

        // A null group-call flag is treated as a one-to-one call.
        val result = model.voipUseCase.execute(
            appDto.isGroupCallAppointment ?: false,
            appDto.id,
            false
        )
        when (result) {
            is Either.SUCCESS -> {
                model.makeZoomCall(appDto)
                Log.d("APPT_CALL_DEBUG", appDto.toString())
            }

            is Either.FAILED -> {
                // The view model maps the failure to an event before it is posted together with
                // the appointment.
                val event = model.handleVoipError(result.ERROR)
                postSideEffect(HomeSideEffect.CallTokenError(event, appDto))
                Log.d("APPT_CALL_DEBUG", event.toString())
            }
        }
    } catch (exception: Throwable) {
        // Because Throwable is caught, failures from the use case and from makeZoomCall both end
        // up here.
        Log.d("APPT_CALL_DEBUG1", exception.extractException().toString())
        postSideEffect(HomeSideEffect.onMakeZoomCallError(exception.extractException()))
    }
}
