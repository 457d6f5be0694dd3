/*
 * Wraps one caller id; implementing Serializable lets it pass through Java serialization.
 */
package com.jalreren.patient.data.dto.division

import java.io.Serializable

data class DivisionCallDto(
    val callerId: String
)
:Serializable
