/*
 * Declares one suspend call that returns a flow of active appointment states.
 */
package com.jalreren.patient.data.usecase

import com.jalreren.patient.domain.flow.ActiveAppointmentFlow
import kotlinx.coroutines.flow.Flow

interface AppointmentListUseCase {
    suspend fun streamActiveAppointments(): Flow<ActiveAppointmentFlow>

}
