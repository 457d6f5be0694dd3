package com.jalreren.patient.ui.home.fragment.home

import com.jalreren.patient.domain.flow.PatientHomeUIFlow

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Expects UpcomingAppointments, and any other flow throws on the cast. Only upcomingAppointments changes.
 */
data class AppointmentsReducer(private val flow: PatientHomeUIFlow) : (SimpleContext<HomeState>) -> HomeState {
    override fun invoke(context: SimpleContext<HomeState>): HomeState {
        return context.state.copy(upcomingAppointments = (flow as PatientHomeUIFlow.UpcomingAppointments)!!.appointments)
    }
}
