/*
 * Home list item with default key 3, carrying a nullable list of appointment view data.
 */
package com.jalreren.patient.domain.models.home

import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

data class UpcomingAppointmentViewItem(
    val appointments: List<AppointmentVd>?,
    override val key: Int = 3
) : HomeViewItem
