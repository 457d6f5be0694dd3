/*
 * Bundles the week-day entries defined by GetSlotByDoctorUseCase with per-date slot items.
 */
package com.jalreren.patient.data.dto

import com.jalreren.patient.features.doctor.domain.GetSlotByDoctorUseCase

data class SlotDto(
    val daysInWeek: ArrayList<GetSlotByDoctorUseCase.DaysInWeek>,
    val data: List<SlotItemDto>
)
