/*
 * Turns a failed appointment cancellation into a snackbar side effect, showing the failure's own
 * message for a status-change failure.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.repository.EMRRepositoryImpl
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.handleCancelAppointmentError(
    error: Failure,
) {
    when (error) {
        is EMRRepositoryImpl.ChangeAppointmentFailure.FailedToChangeAppointmentStatus -> {
            postSideEffect(AppointmentDetailSideEffect.ShowSnackBar(error.message))
        }

        else -> {
            // Any other failure type falls back to this fixed text.
            postSideEffect(AppointmentDetailSideEffect.ShowSnackBar("Unknown Error!"))
        }
    }
}
