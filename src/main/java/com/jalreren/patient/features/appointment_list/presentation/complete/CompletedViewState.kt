/*
 * Immutable state for an appointment list with a query, a loading flag and stopScrollListening.
 * The defaults describe an empty, idle list.
 */
package com.jalreren.patient.features.appointment_list.presentation.complete

import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

data class CompletedViewState(
    val data: List<AppointmentVd> = emptyList(),
    val query: String = "",
    val isLoading: Boolean = false,
    val stopScrollListening: Boolean = false
)
