/*
 * Immutable state holder with an optional detail, attachment strings, upcoming and ongoing
 * appointment lists, and a string value.
 */
package com.jalreren.common_features.appointment_detail

import com.jalreren.common_features.datasource.dm.AppointmentVd
import com.jalreren.common_features.datasource.dto.EMRDetail

/**
 * Every field has a default, so AppointmentDetailState() is an empty state with a null detail,
 * empty lists and an empty string.
 */
data class AppointmentDetailState(
    val detail: EMRDetail? = null,
    val attachments: List<String> = listOf(),
    val upcomingAppointments: List<AppointmentVd> = listOf(),
    val ongoingAppointments: List<AppointmentVd> = listOf(),
    val awakeValue: String = ""
)
