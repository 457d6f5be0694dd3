/*
 * Passes the cancellation of an appointment by id straight to the repository and returns its
 * result unchanged.
 */
package com.jalreren.patient.features.appointment_list.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure

class CancelAppointmentUseCase(
    private val repository: AppointmentListRepository
) {
    suspend fun execute(id: String): Either<Failure, Unit> {
        return repository.cancelAppointment(id)
    }
}
