/*
 * Removes one AppointmentVd from ongoingAppointments through the view model's removeAndReturn and
 * leaves every other state field as it is.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.common_features.datasource.dm.AppointmentVd
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class RemoveOngoingAppointmentReducer(
    private val viewModel: AppointmentDetailViewModel,
    private val dto: AppointmentVd,
) : (SimpleContext<AppointmentDetailState>) -> AppointmentDetailState {
    override fun invoke(context: SimpleContext<AppointmentDetailState>): AppointmentDetailState {
        // The list is read from the state at reduce time, not from the state when the reducer was
        // created.
        return context.state.copy(
            ongoingAppointments = viewModel.removeAndReturn(
                context.state.ongoingAppointments,
                dto
            )
        )
    }
}
