/*
 * Gson model for a package; every field is nullable, so absent keys stay null.
 */
package com.jalreren.common_features.datasource.dto

data class Package(
    val _id: String?,
    val name: String?,
    val description: String?
)
