/*
 * Holds immutable view state for the active appointments tab, keeping upcoming and ongoing lists
 * apart from the status flags.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui.active

import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

/**
 * Defaults start in loading with both lists empty.
 */
data class ActiveState(

    val upcomingAppointments: List<AppointmentVd> = listOf<AppointmentVd>(),
    val ongoingAppointments: List<AppointmentVd> = listOf<AppointmentVd>(),
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val isError: Boolean = false,
    val isRefreshing: Boolean = false
)
