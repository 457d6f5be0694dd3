/*
 * Carries no data, and two default instances compare unequal because each holds a fresh Any.
 */
package com.jalreren.patient.features.appointment_list.presentation.ui.viewstates

data class AppointmentTabsState(val nothing: Any = Any())
