/*
 * Declares appointment loading as Flows of CacheBox states over AppointmentVd lists; every method
 * takes a refresh flag and a page, and the query variant also takes search text.
 */
package com.jalreren.patient.data.repository.appointment

import com.jalreren.patient.domain.flow.CacheBox
import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd
import kotlinx.coroutines.flow.Flow

interface AppointmentRepository {
    suspend fun getAppointmentsByQuery(refresh: Boolean, query: String, page: Int): Flow<CacheBox<List<AppointmentVd>>>
    suspend fun fetchUpcomingAppointment(refresh: Boolean, page: Int): Flow<CacheBox<List<AppointmentVd>>>
    suspend fun fetchOngoingAppointment(refresh: Boolean, page: Int): Flow<CacheBox<List<AppointmentVd>>>

}
