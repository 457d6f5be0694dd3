/*
 * Sends status 3 for an appointment through the repository and maps a successful patch response to
 * an AppointmentVd.
 */
package com.jalreren.common_features.domain.usecase

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.domain.repository.AppointmentRepository

class RejectAppointmentUseCase(
    private val repository: AppointmentRepository
) : BaseAppointmentUseCase() {
    suspend fun execute(id: String): Either<Failure, AppointmentVd> {
        // A FAILED result is thrown and caught below, so it returns as FAILED with the same error.
        // A Failure thrown by the repository ends the same way, while other exceptions reach the
        // caller.
        return try {
            val result = repository.changeAppointmentStatus(
                id = id,
                status = 3
            )
            when (result) {
                is Either.SUCCESS -> {
                    Either.SUCCESS(mapToVd(result.DATA))
                }

                is Either.FAILED -> {
                    throw result.ERROR
                }
            }
        } catch (e: Failure) {
            Either.FAILED(e)
        }
    }
}
