/*
 * Contract for the appointment list data source: a paged lookup by status query and a cancel by
 * id. Each returns an Either instead of throwing.
 */
package com.jalreren.patient.features.appointment_list.domain

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.patient.data.model.response.appointment.AppointmentRm

interface AppointmentListRepository : CleanRepository {
    suspend fun getAppointmentListByStatus(
        query: String,
        skip: Int,
        limit: Int
    ): Either<Failure, List<AppointmentRm>>
    suspend fun cancelAppointment(id: String): Either<Failure, Unit>

}
