/*
 * Holds a package's id, name and description, all nullable.
 */
package com.jalreren.patient.data.model.response.appointment

data class Package(
    val _id: String?,
    val name: String?,
    val description: String?
)
