/*
 * Describes one user package; its effective and expiration dates are plain strings.
 */
package com.jalreren.patient.data.room.entity.user

data class UserPackageEntity(
    val duration: Int,
    val effectiveDate: String,
    val expirationDate: String,
    val id: String,
    val packageX: String
)
