package com.jalreren.patient.features.book_appointment.presentation.fragment

import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase

/** Matches list items that are rendered as appointment date rows. */
object AppointmentDateMatcher : (Any?, List<*>, Int) -> Boolean {
    /**
     * Only the item's type decides the match. The surrounding list and the position are ignored.
     */
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean {
        return item is GetSlotByDoctorUseCase.DaysInWeek
    }
}
