/*
 * Holds a user record parsed from JSON by Gson and converts it to the domain UserModel. Each
 * property reads the JSON key named in its annotation. Every missing or null optional field
 * becomes an empty string, zero or null in the domain copy.
 */
package com.jalreren.social_and_cme.data.responses

import com.google.gson.annotations.SerializedName
import com.jalreren.social_and_cme.domain.models.UserModel

data class UserResponse(
    @SerializedName("_id") val id: String = "",
    @SerializedName("userId") val userId: String = "",
    @SerializedName("name") val name: String? = "",
    @SerializedName("email") val email: String? = "",
    @SerializedName("avatar_url") val avatarUrl: String? = "",
    @SerializedName("phone") val phone: String? = "",
    @SerializedName("appType") val appType: String? = "",
    @SerializedName("registeredAt") val registeredAt: String? = "",
    @SerializedName("createdAt") val createdAt: String? = "",
    @SerializedName("updatedAt") val updatedAt: String? = "",
    @SerializedName("__v") val version: Int? = 0,
    @SerializedName("bannedInfo") val bannedInfo: BannedInfoResponse? = null
){
    /**
     * Replaces each nullable text field with an empty string and a null version with 0, so
     * UserModel always gets non-null values. bannedInfo stays null when absent and is otherwise
     * converted by its own mapToDomain.
     */
    fun mapToUserModel(): UserModel{
        return UserModel(
            id = id,
            jalrerenId = userId,
            name = name ?: "",
            email = email ?: "",
            avatarUrl = avatarUrl ?: "",
            phone = phone ?: "",
            appType = appType ?: "",
            registeredAt = registeredAt ?: "",
            createdAt = createdAt ?: "",
            updatedAt = updatedAt ?: "",
            bannedInfo = bannedInfo?.mapToDomain(),
            version = version ?: 0
        )
    }
}
