/*
 * Immutable screen state holding the doctor, null until set, and weekday slot groups, empty by
 * default.
 */
package com.jalreren.patient.ui.doctor_profile

import com.jalreren.patient.domain.models.doctor.DoctorDomainModel
import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase

data class DoctorProfileViewState(
    val data: DoctorDomainModel? = null,
    val slots: List<GetSlotByDoctorUseCase.DayOfWeeks>? = emptyList()
)
