/*
 * Wraps the list of ongoing package details with optional Metadata.
 */
package com.jalreren.patient.data.model.response

data class OngoingPackageResponse(
    val data: List<OngoingPackageDetail>,
    val metadata: Metadata?
)
