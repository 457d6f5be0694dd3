/*
 * Loads the doctor for model.doctorId through the doctor use case. On success it posts the result
 * to model.doctor; on failure it converts the error with extractGetDoctorError and emits the
 * resulting event.
 */
package com.jalreren.patient.features.book_appointment.presentation

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.patient.features.doctor.domain.dto.DoctorVd

internal suspend fun BookAppointmentViewModel.getDoctorBlock() {
    val getDoctorBlockUseCase = doctorUseCase
    val response = getDoctorBlockUseCase.execute(model.doctorId)
    if (response is Either.SUCCESS) {
        model.doctor.postValue(response.DATA)
    } else {
        extractGetDoctorError((response as Either.FAILED<Failure, DoctorVd>).ERROR).run {
            emitEvent(this)
        }
    }

}
