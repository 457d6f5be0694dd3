/*
 * A closed set of one-off events for the appointment tabs screen, where each case is a stateless
 * singleton.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui.viewstates

sealed class AppointmentTabsSideEffect {
         object SwitchToNeedLogin : AppointmentTabsSideEffect()

         object SwitchToAppointmentScreen : AppointmentTabsSideEffect()
        object FirstTimeLoading : AppointmentTabsSideEffect()
    }
