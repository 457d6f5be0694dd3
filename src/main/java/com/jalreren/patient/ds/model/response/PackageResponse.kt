/*
 * Pairs a list of PackageDto summaries with a Metadata count.
 */
package com.jalreren.patient.ds.model.response

data class PackageResponse(
    val data: List<PackageDto>,
    val metadata: Metadata
)
