/*
 * Serializable chat appointment summary, where appointment_type is required and doctor and patient
 * default to null.
 */
package com.jalreren.common_features.datasource.dm

import java.io.Serializable

data class ChatAppoimentInfo(
    val _id: String?,
    val appointment_type: String,
    val doctor: DoctorInfoForChat? = null,
    val patient: PatientInforForChat? = null
) : Serializable
