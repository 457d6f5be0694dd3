/*
 * Carries a count, which OngoingPackageResponse attaches as optional metadata.
 */
package com.jalreren.patient.data.model.response

data class Metadata(
    val count: Int
)
