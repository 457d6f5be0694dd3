/*
 * Two integer view-type codes whose values must stay distinct to tell rows apart.
 */
package com.jalreren.common_features.datasource.dm

object AppointmentViewType {
    const val COMPLETE_STICKY_BANNER = 2
    const val APPOINTMENT = 1
}
