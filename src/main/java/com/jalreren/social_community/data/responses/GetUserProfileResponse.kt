/*
 * Deserializes a user profile with Gson and converts it to the domain UserModel, replacing absent
 * optional strings with empty text and an absent post count with zero.
 */
package com.jalreren.social_community.data.responses

import com.google.gson.annotations.SerializedName
import com.jalreren.social_and_cme.data.responses.BannedInfoResponse
import com.jalreren.social_and_cme.domain.models.UserModel

data class GetUserProfileResponse(
    @SerializedName("_id") val id: String,
    @SerializedName("userId") val userId: String? = "",
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String? = "",
    @SerializedName("avatar_url") val avatarUrl: String? = null,
    @SerializedName("phone") val phone: String?,
    @SerializedName("appType") val appType: String?,
    @SerializedName("registeredAt") val registeredAt: String,
    @SerializedName("bannedInfo") val bannedInfo: BannedInfoResponse? = null,
    @SerializedName("total_posts_count") val totalPostCount: Int?,
    @SerializedName("posts") val posts: List<CommunityPostResponse>? = listOf()
) {

    /**
     * Fields this response does not carry, createdAt, updatedAt and version, are filled with empty
     * strings and zero; nested banned info is mapped only when present and otherwise stays null.
     * The posts list is not carried over.
     */
    fun mapToUserModel(): UserModel {
        return UserModel(
            id = id,
            jalrerenId = userId ?: "",
            name = name,
            email = email ?: "",
            avatarUrl = avatarUrl ?: "",
            phone = phone ?: "",
            appType = appType ?: "",
            registeredAt = registeredAt,
            createdAt = "",
            updatedAt = "",
            totalPostCount = totalPostCount ?: 0,
            bannedInfo = bannedInfo?.mapToDomain(),
            version = 0
        )
    }

}
