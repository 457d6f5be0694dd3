/*
 * Holds booking config state: the chosen doctor, or null if unset.
 */
package com.jalreren.patient.features.book_appointment.presentation.fragment.booking_config

import com.jalreren.patient.features.doctor.domain.dto.DoctorVd

data class BookingConfigStates(
    val doctor: DoctorVd? = null
)
