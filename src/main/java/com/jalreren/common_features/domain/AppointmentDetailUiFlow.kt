/*
 * Outcomes of an appointment detail action: accepted, rejected, or an error message.
 */
package com.jalreren.common_features.domain

sealed class AppointmentDetailUiFlow {
    object Accepted : AppointmentDetailUiFlow()
    object Rejected : AppointmentDetailUiFlow()
    data class Error(val message: String) : AppointmentDetailUiFlow()
}
