/*
 * Turns a community post as the server sends it into the app's SocialCommunityPostModel. The
 * owner, comments and likes may each arrive as a bare id string, an already parsed response object
 * or a raw JSON map, so they are kept loosely typed and normalized on demand by getOwner,
 * getCommentsList and getLikeList. Both mapToDomain overloads build on these helpers, and the like
 * list also decides isLiked when the server leaves that flag out. Nothing is cached, so every
 * helper call rebuilds its result from the raw fields.
 */
package com.jalreren.social_community.data.responses

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.jalreren.social_and_cme.data.responses.BannedInfoResponse
import com.jalreren.social_and_cme.data.responses.CommentResponse
import com.jalreren.social_and_cme.data.responses.LikeResponse
import com.jalreren.social_and_cme.data.responses.UserResponse
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

/**
 * Gson fills this class, so the list defaults only apply when Kotlin constructs it directly;
 * owner, comments and likes are typed Any because their JSON shape varies.
 */
data class CommunityPostResponse(
    @SerializedName("_id") val id: String?,
    @SerializedName("content") val content: String? = null,
    @SerializedName("photos") val photos: List<String> = emptyList(),
    @SerializedName("owner") val owner: Any?,
    @SerializedName("ownerModel") val ownerModel: String?,
    @SerializedName("isDeleted") val isDeleted: Boolean,
    @SerializedName("comments") val comments: List<Any> = emptyList(),
    @SerializedName("likes") val likes: List<Any> = emptyList(),
    @SerializedName("isCreatedWithMCId") val isCreatedWithMCId: Boolean? = false,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("__v") val version: Int,
    @SerializedName("deletedBy") val deletedBy: String?,
    @SerializedName("isLiked") val isLiked: Boolean?,
    @SerializedName("postId") val postId: String?,
    @SerializedName("isPublished") val isPublished: Boolean?,
){


     // The owner may arrive as a bare id, a parsed response or a raw JSON map.
     fun getOwner(): UserResponse {

         // A bare string becomes an id-only user. A map is copied field by field, with an empty
         // string or zero for missing values. The name falls back to userId and then to "---", so
         // a map with only userId "u1" gets the name "u1". Any other type yields a user whose id
         // is empty.
         return when (owner) {
             is String -> UserResponse(id = owner)
             is UserResponse -> owner
             is Map<*, *> -> {
                 UserResponse(
                     id = owner["_id"] as? String ?: "",
                     userId = owner["userId"] as? String ?: "",
                     name = owner["name"] as? String ?: owner["userId"] as? String ?: "---",
                     email = owner["email"] as? String ?: "",
                     avatarUrl = owner["avatar_url"] as? String ?: "",
                     phone = owner["phone"] as? String ?: "",
                     appType = owner["appType"] as? String ?: "",
                     registeredAt = owner["registeredAt"] as? String ?: "",
                     createdAt = owner["createdAt"] as? String ?: "",
                     updatedAt = owner["updatedAt"] as? String ?: "",
                     version = (owner["__v"] as? Number)?.toInt() ?: 0,
                     bannedInfo = Gson().fromJson(Gson().toJson(owner["bannedInfo"]), BannedInfoResponse::class.java)
                 )
             }
             else -> UserResponse(id = "")
         }
    }



    /**
     * Each comment entry is normalized by its shape, and the output list keeps the input order and
     * size. A map entry must carry a non-null "user" value, or the !! throws and the whole mapping
     * fails.
     */
    fun getCommentsList(): List<CommentResponse> {
        return comments.map {
            when (it) {
                is String -> CommentResponse(id = it)
                is Map<*, *> -> {
                    CommentResponse(
                        id = it["_id"] as? String ?: "",
                        content = it["content"] as? String ?: "",
                        user = it["user"]!!,
                        photo = it["photo"] as? String ?: "",
                        createdAt = it["createdAt"] as? String ?: "",
                        updatedAt = it["updatedAt"] as? String ?: "",
                        version = (it["__v"] as? Number)?.toInt() ?: 0,
                    )
                }
                is CommentResponse -> it
                else -> CommentResponse(id = "")
            }

        }
    }

    /**
     * Likes follow the same shape rules as comments, including the required non-null "user" entry
     * for map-shaped likes.
     */
    fun getLikeList(): List<LikeResponse> {
        return likes.map {
            when (it) {
                is String -> LikeResponse(id = it)
                is Map<*, *> -> {
                    LikeResponse(
                        id = it["_id"] as? String ?: "",
                        user = it["user"]!!,
                        createdAt = it["createdAt"] as? String ?: "",
                        updatedAt = it["updatedAt"] as? String ?: "",
                        version = (it["__v"] as? Number)?.toInt() ?: 0,
                        likeId = it["likeId"] as? String ?: "",
                    )
                }
                is LikeResponse -> it
                else -> LikeResponse(id = "")
            }
        }
    }

    /**
     * Collects the user id of every like through LikeResponse.mapToDomain, so an id-only like
     * contributes whatever userId that mapping derives from it.
     */
    private fun getLikeUserIdList(): List<String> {
        val userIdList = mutableListOf<String>()

        getLikeList().forEach { response ->
            userIdList.add(response.mapToDomain().userId)
        }

        return userIdList
    }

    /**
     * Matches ids exactly, so an empty like list or an id missing from it gives false.
     */
    fun isUserLikeThisPost(jalrerenId: String): Boolean {
        return getLikeUserIdList().contains(jalrerenId)
    }





    /**
     * The post id falls back from _id to postId and then to an empty string. Author fields come
     * from getOwner, which is rebuilt on every access. ownerName takes the owner's userId for
     * posts created with an MC id and the owner's name otherwise. Counts are the raw list sizes,
     * not the mapped ones. isLiked prefers the server flag and only scans the likes for userId
     * when that flag is null. The userId argument is also passed to each comment's mapping.
     */
    fun mapToDomain(userId: String): SocialCommunityPostModel {
        return SocialCommunityPostModel(
            id = this.id ?: this.postId ?: "",
            content = this.content ?: "",
            photos = this.photos,
            owner = this.getOwner().name ?: "Null From Api",
            ownerName = if(this.isCreatedWithMCId == true){ this.getOwner().userId  ?: "" } else { this.getOwner().name ?: "Null From Api" },
            ownerId =   this.getOwner().id  ?: "Null From Api",
            ownerUserId = this.getOwner().userId ?: "Null From Api",
            ownerPhoto = this.getOwner().avatarUrl,
            ownerRegisterDate = this.getOwner().registeredAt,
            ownerModel = this.ownerModel,
            likeCount = this.likes.size,
            commentCount = this.comments.size,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            comments = this.getCommentsList().map { it.mapToDomain(userId) },
            likes = this.getLikeList().map { it.mapToDomain() },
            isDeleted = this.isDeleted,
            version = this.version,
            isBanned =  getOwner().bannedInfo?.isBanned ?: false,
            bannedStartTime = getOwner().bannedInfo?.start ?: "",
            bannedEndTime = getOwner().bannedInfo?.end ?: "",
            isAppUserLikedThisPost = this.isLiked  ?: isUserLikeThisPost(userId),
            deletedBy = this.deletedBy ?: "",
            isCreatedWithMCId = this.isCreatedWithMCId ?: false

        )
    }

    /**
     * Author display fields come from the supplied userModel instead of the embedded owner. Ban
     * status still comes from getOwner, so it reflects the post's embedded owner.
     */
    fun mapToDomain(userId: String, userModel: UserModel): SocialCommunityPostModel {
        return SocialCommunityPostModel(
            id = this.id ?: this.postId ?: "",
            content = this.content ?: "",
            photos = this.photos,
            owner = userModel.name  ?: "Null From Api",
            ownerName = if(this.isCreatedWithMCId == true){ userModel.jalrerenId ?: "" } else { userModel.name ?: "Null From Api" },
            ownerId = userModel.id  ?: "Null From Api",
            ownerUserId =  userModel.jalrerenId ?:  "Null From Api" ,
            ownerPhoto = userModel.avatarUrl,
            ownerRegisterDate = userModel.registeredAt,
            ownerModel = this.ownerModel,
            likeCount = this.likes.size,
            commentCount = this.comments.size,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            comments = this.getCommentsList().map { it.mapToDomain(userId) },
            likes = this.getLikeList().map { it.mapToDomain() },
            isDeleted = this.isDeleted,
            version = this.version,
            isBanned = getOwner().bannedInfo?.isBanned ?: false,
            bannedStartTime = getOwner().bannedInfo?.start ?: "",
            bannedEndTime = getOwner().bannedInfo?.end ?: "",
            isAppUserLikedThisPost = this.isLiked  ?: isUserLikeThisPost(userId),
            deletedBy = this.deletedBy ?: "",
            isCreatedWithMCId = this.isCreatedWithMCId ?: false

        )
    }
}
