/*
 * Carries a user's ban flag with its start, end and timestamp strings.
 */
package com.jalreren.social_and_cme.domain.models

data class BannedInfo(
    val isBanned: Boolean,
    val start: String,
    val end: String,
    val createdAt: String,
    val updatedAt: String
)
