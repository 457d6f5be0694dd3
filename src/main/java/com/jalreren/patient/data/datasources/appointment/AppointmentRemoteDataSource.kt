/*
 * Network contract for appointments, extending CleanRepository for its handleException. Only the
 * ongoing and upcoming fetches return Either with a Failure; the query and nearest fetches return
 * bare lists.
 */
package com.jalreren.patient.data.datasources.appointment

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.patient.data.model.response.appointment.AppointmentRm

interface AppointmentRemoteDataSource : CleanRepository{
    suspend fun getAppointmentsByQuery(query:String, skip:Int, limit:Int):List<AppointmentRm>

    suspend fun fetchOngoingAppointments(skip: Int, limit: Int): Either<Failure, List<AppointmentRm?>>

    suspend fun fetchUpcomingAppointments(skip: Int, limit: Int): Either<Failure, List<AppointmentRm?>>

    suspend fun fetchNearestAppointment():List<AppointmentRm?>
}
