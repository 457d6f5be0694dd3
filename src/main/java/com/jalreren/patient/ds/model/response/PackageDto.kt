/*
 * Carries the summary fields of one package, without doctors or timestamps.
 */
package com.jalreren.patient.ds.model.response

data class PackageDto(
    val _id: String,
    val name: String,
    val description: String,
    val imageUrl: String
)
