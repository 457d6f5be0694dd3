/*
 * Records one like by a user, with its id, timestamps and version number.
 */
package com.jalreren.social_and_cme.domain.models

class LikeModel(
    val id: String = "",
    val userId: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val version: Int = 0
)
