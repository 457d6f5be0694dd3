/*
 * Sealed states for an active-appointment stream: separate show and hide loading signals, a Data
 * result that splits appointments into upcoming and ongoing lists, and two failure shapes.
 */
package com.jalreren.patient.domain.flow

import com.jalreren.patient.features.appointment_list.presentation.vd.AppointmentVd

sealed class ActiveAppointmentFlow {
    object Loading: ActiveAppointmentFlow()
    object HideLoading: ActiveAppointmentFlow()
    data class Data(
        val upcoming: List<AppointmentVd>,
        val ongoing: List<AppointmentVd>
    ): ActiveAppointmentFlow()
    data class Failure(val message: String): ActiveAppointmentFlow()
    /**
     * Unlike Failure, this also carries an optional Exception next to the message.
     */
    data class Error(val message: String, val error: Exception?): ActiveAppointmentFlow()
}
