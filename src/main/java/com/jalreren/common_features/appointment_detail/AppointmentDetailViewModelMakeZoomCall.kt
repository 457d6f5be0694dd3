/*
 * Requests a Zoom call for an appointment through the view model's use case and reports the
 * outcome as side effects: a loading effect first, then either success with the call data and an
 * image, or a call error built from the failure.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.extensions.extractException
import com.jalreren.features.zoom.ZoomResponseModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<AppointmentDetailState, AppointmentDetailSideEffect>.makeZoomCall(
    isDoctor: Boolean,
    dto: AppointmentVd,
    model: AppointmentDetailViewModel,
) {
    try {
        // A doctor is shown the patient's image and a patient is shown the doctor's.
        val image =
            if (isDoctor) dto.patientImage else dto.doctorImage
        postSideEffect(AppointmentDetailSideEffect.onMakeZoomCallLoading)
        val response = model.makeZoomCallUsecase.execute(
            dto.id,
            dto.isGroupCallAppointment ?: false,
        )
        when (response) {
            is Either.SUCCESS -> {
                postSideEffect(
                    AppointmentDetailSideEffect.onMakeZoomCallSuccess(
                        response.DATA,
                        image
                    )
                )
            }

            else -> {
                postSideEffect(
                    AppointmentDetailSideEffect.ShowCallError(
                        dto,
                        model.handleVoipError(
                            (response as Either.FAILED<Failure, ZoomResponseModel>).ERROR
                        ).apply {
                            // The error model returned by handleVoipError is given the
                            // appointment, so the posted effect carries it twice.
                            this.dto = dto
                        }
                    )
                )
            }
        }
    } catch (e: Throwable) {
        // Any exception thrown above, including from the use case, ends up as a snackbar text.
        postSideEffect(
            AppointmentDetailSideEffect.ShowSnackBar(
                e.extractException()
            )
        )
    }
}
