/*
 * Describes a call session to join, with the caller role assumed by default and participants
 * allowed to be null.
 */
package com.jalreren.zoom.clean_arch.domain.model

import com.jalreren.common_features.datasource.dto.AppointmentUser

data class ZoomCallModel(
    val appointmentId: String,
    val sessionName: String,
    val sessionToken: String?,
    val isCaller: Boolean = true,
    val participants: List<AppointmentUser>? = null,
)
