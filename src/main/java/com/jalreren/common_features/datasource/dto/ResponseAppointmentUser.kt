/*
 * Carries the AppointmentUser list that Gson maps from the data key.
 */
package com.jalreren.common_features.datasource.dto

data class ResponseAppointmentUser(
    val data: List<AppointmentUser>,
)
