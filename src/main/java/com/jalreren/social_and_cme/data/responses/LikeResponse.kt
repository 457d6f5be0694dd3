/*
 * Models one like read from JSON and maps it to a LikeModel, reducing the untyped user field to a
 * single id string.
 */
package com.jalreren.social_and_cme.data.responses

import com.google.gson.annotations.SerializedName
import com.jalreren.social_and_cme.domain.models.LikeModel

data class LikeResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("user")
    val user: Any = "",
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",
    @SerializedName("__v")
    val version: Int = 0,
    @SerializedName("likeId")
    val likeId: String? = "",
) {
    fun getUserId(): String{
        // A plain id string is returned as is, and a UserResponse gives its id. Any other shape
        // yields an empty string, including a Map such as Gson builds for a nested JSON object.
        return when(user) {
            is String -> {
                user
            }
            is UserResponse -> {
                user.id
            }
            else -> {
                ""
            }
        }
    }
    fun mapToDomain(): LikeModel {
        return LikeModel(
            id = id,
            userId = getUserId(),
            createdAt = createdAt,
            updatedAt = updatedAt,
            version = version
        )
    }
}
