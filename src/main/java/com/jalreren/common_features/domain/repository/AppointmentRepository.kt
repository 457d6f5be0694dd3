/*
 * Declares the appointment operations the use cases call: a paged fetch filtered by a query
 * string, and a status change by id, both reporting errors on Either's Failure side.
 */
package com.jalreren.common_features.domain.repository

import com.jalreren.clean.Either
import com.jalreren.clean.Failure
import com.jalreren.clean.core.CleanRepository
import com.jalreren.common_features.datasource.dto.AppointmentRm
import com.jalreren.common_features.datasource.dto.PatchAppointmentRm
import java.io.IOException

interface AppointmentRepository : CleanRepository {
    suspend fun getAppointmentListByStatus(
        query: String,
        skip: Int,
        limit: Int
    ): Either<Failure, List<AppointmentRm>>

    /**
     * Also declared to throw IOException, so callers may get that exception instead of a FAILED
     * result.
     */
    @Throws(IOException::class)
    suspend fun changeAppointmentStatus(
        id: String,
        status: Int
    ): Either<Failure, PatchAppointmentRm>
}
