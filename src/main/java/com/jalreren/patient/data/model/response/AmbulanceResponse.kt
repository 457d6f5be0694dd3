/*
 * Response that wraps a list of emergency service items and a count, both read by field name.
 */
package com.jalreren.patient.data.model.response

data class AmbulanceResponse(
    val data: List<EmergencyServiceItem>,
    val count: Int
)
