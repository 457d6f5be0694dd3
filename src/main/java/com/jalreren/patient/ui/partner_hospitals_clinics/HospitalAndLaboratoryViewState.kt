/*
 * Screen state for the hospital and laboratory screens: two separate entity lists, an integer
 * query starting at 0, and an optional selected laboratory that stays null until set.
 */
package com.jalreren.patient.ui.partner_hospitals_clinics

import com.jalreren.patient.data.room.entity.hospital_and_laboratory.HospitalAndLaboratoryEntity

data class HospitalAndLaboratoryViewState(
    val data: List<HospitalAndLaboratoryEntity> = listOf(),
    val dataLaboratories: List<HospitalAndLaboratoryEntity> = listOf(),
    val query: Int = 0,
    var laboratory: HospitalAndLaboratoryEntity? = null
)
