package com.jalreren.patient.data.model.response.appointment

/**
 * A doctor's specialization inside an appointment: name reads name_mm, nameEn reads name_en.
 */
typealias Specialization = com.jalreren.common_features.datasource.dto.Specialization
