package com.jalreren.patient.data.model.response.appointment

/**
 * The patient of an appointment: the same object the common appointment model reads.
 */
typealias PatientInfo = com.jalreren.common_features.datasource.dto.PatientInfo
