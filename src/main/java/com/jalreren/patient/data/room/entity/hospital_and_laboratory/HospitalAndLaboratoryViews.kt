package com.jalreren.patient.data.room.entity.hospital_and_laboratory

import androidx.room.DatabaseView

/**
 * The cached hospitals (type "H") that HospitalAndLaboratoryDao reads as the hospitals table.
 */
@DatabaseView(viewName = "hospitals", value = "SELECT * FROM HospitalAndLaboratoryEntity WHERE type = 'H'")
data class HospitalView(val id: String)

/**
 * The cached laboratories (type "L") that HospitalAndLaboratoryDao reads as the Laboratories table.
 */
@DatabaseView(viewName = "Laboratories", value = "SELECT * FROM HospitalAndLaboratoryEntity WHERE type = 'L'")
data class LaboratoryView(val id: String)
