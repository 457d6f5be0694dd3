/*
 * Groups appointment view data under one title, as one section of a list.
 */
package com.jalreren.patient.data.dto.appointment

import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

data class AppointmentListItemDto(val title: String, val items: List<AppointmentVd>)
