/*
 * Describes a user profile together with their posts and an optional BannedInfo. Every field
 * except bannedInfo defaults to an empty string, zero or an empty list, so UserModel() builds a
 * blank user.
 */
package com.jalreren.social_and_cme.domain.models

data class UserModel(
    val id: String = "",
    val jalrerenId: String = "",
    val name: String  = "",
    val email: String  = "",
    val avatarUrl: String  = "",
    val phone: String  = "",
    val expYear: Int = 0,
    val degree: String = "",
    val specialization: String  = "",
    val appType: String = "",
    val registeredAt: String = "",
    val createdAt: String  = "",
    val updatedAt: String = "",
    val totalPostCount: Int = 0,
    val posts: List<PostModel> = emptyList(),
    val bannedInfo: BannedInfo? = null,
    val version: Int = 0,
)
