/*
 * Models one comment read from JSON and converts it to a CommentModel for the current app owner.
 * The user field may arrive as a bare id string or as a nested object, so it is kept untyped.
 * getUserResponse normalises it into a UserResponse before mapToDomain reads the commenter's name,
 * avatar and ids.
 */
package com.jalreren.social_and_cme.data.responses

import com.google.gson.annotations.SerializedName
import com.jalreren.social_and_cme.domain.models.CommentModel

data class CommentResponse(
    @SerializedName("_id")
    val id: String,
    @SerializedName("content")
    val content: String = "",
    @SerializedName("user")
    val user: Any = "",
    @SerializedName("createdAt")
    val createdAt: String = "",
    @SerializedName("updatedAt")
    val updatedAt: String = "",
    @SerializedName("__v")
    val version: Int = 0,
    @SerializedName("photo")
    val photo: String? = "",
) {
    // user를 UserResponse 객체로 변환
    fun getUserResponse(): UserResponse {
        // Branches are tried in order. A String sets only id. A Map, which is how Gson stores an
        // untyped JSON object, is read key by key, with blanks for missing or non-string values;
        // bannedInfo, a nested map too, is copied the same way.
        // Anything else gives an all-blank user. The version goes through Number because Gson
        // keeps JSON numbers as Double, so 3.0 becomes 3.
        return when (user) {
            is String -> {
                // user가 String인 경우 (id만 포함)
                UserResponse(id = user, userId = "", name = "", phone = "")
            }
            is Map<*, *> -> {
                // user가 Map인 경우 (전체 사용자 정보 포함)
                UserResponse(
                    id = user["_id"] as? String ?: "",
                    userId = user["userId"] as? String ?: "",
                    name = user["name"] as? String ?: "",
                    email = user["email"] as? String ?: "",
                    avatarUrl = user["avatar_url"] as? String ?: "",
                    phone = user["phone"] as? String ?: "",
                    appType = user["appType"] as? String ?: "",
                    registeredAt = user["registeredAt"] as? String ?: "",
                    createdAt = user["createdAt"] as? String ?: "",
                    updatedAt = user["updatedAt"] as? String ?: "",
                    version = (user["__v"] as? Number)?.toInt() ?: 0,
                    bannedInfo = (user["bannedInfo"] as? Map<*, *>)?.let(BannedInfoResponse::fromMap)
                )
            }
            is UserResponse -> {
                user
            }
            else -> {
                // 예외 케이스 처리 (빈 UserResponse 반환)
                UserResponse(id = "", userId = "", name = "", phone = "")
            }
        }
    }
    /**
     * isAppUserComment compares the owner id with the user's userId, while userId takes the
     * user's id. For a string-only user, userId is blank, so userMCId is empty.
     */
    fun mapToDomain(appOwnerMCID: String): CommentModel {
        val userResponse = getUserResponse()
        return CommentModel(
            id = id,
            content = content,
            username = userResponse.name ?: "",
            userImage = userResponse.avatarUrl ?: "",
            userMCId = userResponse.userId,
            createdAt = createdAt,
            updatedAt = updatedAt,
            version = version,
            photo = photo,
            isAppUserComment = appOwnerMCID == userResponse.userId,
            userId = userResponse.id
        )
    }
}
