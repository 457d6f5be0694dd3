/*
 * Holds one social post as Gson parses it, where the owner, comments and likes may each arrive as
 * a bare id string, an untyped map or an already typed object. getOwner, getCommentsList and
 * getLikeList turn each of those shapes into typed responses, and the two mapToDomain overloads
 * read from them to build a PostModel. The userId passed to mapToDomain is the viewing user's id:
 * it maps each comment and decides isLiked when the server omits that flag.
 */
package com.jalreren.social_and_cme.data.responses

import com.google.gson.annotations.SerializedName
import com.jalreren.social_and_cme.domain.models.PostModel
import com.jalreren.social_and_cme.domain.models.UserModel
import unnamed.HttpErrorHandler

/**
 * owner, comments and likes are typed Any so Gson can leave each entry as a string or a map; the
 * get methods below resolve them. Both id and postId are nullable because the domain id falls back
 * from one to the other.
 */
data class PostResponse(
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
    @SerializedName("isPublished") val isPublished: Boolean?
) {
    // The API sends the owner either as a plain id, a parsed object or a raw map.
    fun getOwner(): UserResponse {
        // A String becomes an owner holding only that id. A map is copied field by field: a
        // missing or non-string value becomes "", except name, which becomes "Unknown". __v is
        // read through Number because Gson stores untyped JSON numbers as Double, so 2.0 becomes
        // 2. bannedInfo, a nested map too, is copied the same way. Null or any other shape gives
        // an owner with an empty id. A new object is built on every call.
        return when (owner) {
            is String -> UserResponse(owner)
            is UserResponse -> owner
            is Map<*, *> -> {
                UserResponse(
                    id = owner["_id"] as? String ?: "",
                    userId = owner["userId"] as? String ?: "",
                    name = owner["name"] as? String ?: "Unknown",
                    email = owner["email"] as? String ?: "",
                    avatarUrl = owner["avatar_url"] as? String ?: "",
                    phone = owner["phone"] as? String ?: "",
                    appType = owner["appType"] as? String ?: "",
                    registeredAt = owner["registeredAt"] as? String ?: "",
                    createdAt = owner["createdAt"] as? String ?: "",
                    updatedAt = owner["updatedAt"] as? String ?: "",
                    version = (owner["__v"] as? Number)?.toInt() ?: 0,
                    bannedInfo = (owner["bannedInfo"] as? Map<*, *>)?.let(BannedInfoResponse::fromMap)
                )
            }

            else -> {
                UserResponse("")
            }
        }
    }

    fun getCommentsList(): List<CommentResponse> {
        // Every entry maps to exactly one CommentResponse, so order and count match the raw list,
        // and commentCount (comments.size) agrees with the mapped list.
        return comments.map { comment ->
            when (comment) {
                is String -> {
                    CommentResponse(id = comment)
                }

                is Map<*, *> -> {
                    CommentResponse(
                        id = comment["_id"] as? String ?: "",
                        content = comment["content"] as? String ?: "",
                        user = comment["user"]!!,
                        photo = comment["photo"] as? String ?: "",
                        createdAt = comment["createdAt"] as? String ?: "",
                        updatedAt = comment["updatedAt"] as? String ?: "",
                        version = (comment["__v"] as? Number)?.toInt() ?: 0
                    )
                }

                is CommentResponse -> {
                    comment
                }

                else -> CommentResponse(id = "")
            }

        }
    }

    fun getLikeList(): List<LikeResponse> {
        // Mirrors getCommentsList. Unknown shapes become a like with an empty id instead of being
        // dropped, so likeCount still equals likes.size.
        return likes.map { like ->
            when (like) {
                is String -> {
                    LikeResponse(id = like)
                }

                is Map<*, *> -> {
                    LikeResponse(
                        id = like["_id"] as? String ?: "",
                        user = like["user"]!!,
                        createdAt = like["createdAt"] as? String ?: "",
                        updatedAt = like["updatedAt"] as? String ?: "",
                        version = (like["__v"] as? Number)?.toInt() ?: 0,
                        likeId = like["likeId"] as? String ?: ""
                    )
                }

                is LikeResponse -> {
                    like
                }

                else -> LikeResponse(id = "")
            }

        }
    }

    /**
     * User ids come from each like's domain mapping, so likes sent only as id strings pass through
     * the same mapping.
     */
    private fun getLikeUserIdList() = getLikeList().map { it.mapToDomain().userId }

    /**
     * True only if the given id exactly equals one of the liker ids. An empty likes list gives
     * false.
     */
    fun isUserLikeThisPost(jalrerenId: String): Boolean {
        val likeUserList = getLikeUserIdList()
        return likeUserList.contains(jalrerenId)
    }

    /**
     * Every owner-derived field calls getOwner() again, which rebuilds the owner each time. The id
     * falls back to postId and then to "". When the server sends isLiked, it is used as is; only a
     * null flag triggers a scan of the likes for userId.
     */
    fun mapToDomain(userId: String): PostModel = PostModel(
        id = id ?: postId ?: "",
        content = content ?: "",
        photos = photos,
        owner = getOwner().name ?: "Null From Api",
        ownerName = if (isCreatedWithMCId == true) {
            // isCreatedWithMCId is compared to true, so null takes the else branch. For example,
            // null with owner name "Ann" gives ownerName "Ann".
            getOwner().userId ?: ""
        } else {
            getOwner().name ?: "Null From Api"
        },
        ownerId = getOwner().id ?: "Null From Api",
        ownerUserId = getOwner().userId ?: "Null From Api",
        ownerPhoto = getOwner().avatarUrl,
        ownerRegisterDate = getOwner().registeredAt,
        ownerModel = ownerModel,
        likeCount = likes.size,
        commentCount = comments.size,
        createdAt = createdAt,
        updatedAt = updatedAt,
        comments = getCommentsList().map { it.mapToDomain(userId) },
        likes = getLikeList().map { it.mapToDomain() },

        isDeleted = isDeleted,
        version = version,
        isBanned = getOwner().bannedInfo?.isBanned ?: false,
        bannedStartTime = getOwner().bannedInfo?.start ?: "",
        bannedEndTime = getOwner().bannedInfo?.end ?: "",
        isAppUserLikedThisPost = isLiked ?: (isUserLikeThisPost(userId)),
        deletedBy = deletedBy ?: "",
        isCreatedWithMCId = isCreatedWithMCId ?: false,
        cleanContent = HttpErrorHandler.cleanHtmlText(content ?: "something went wrong!")

    )

    /**
     * Owner name, ids, avatar and registration date come from the supplied userModel instead of
     * the payload owner. The ban fields still come from getOwner(), so a bare-string owner gives
     * isBanned false and empty ban dates.
     */
    fun mapToDomain(userId: String, userModel: UserModel): PostModel = PostModel(
        id = id ?: postId ?: "",
        content = content ?: "",
        photos = photos,
        owner = userModel.name ?: "Null From Api",
        ownerName = if (isCreatedWithMCId == true) {
            // With isCreatedWithMCId true this takes the model's jalrerenId, and "" if that is
            // null. Otherwise it takes the model's name.
            userModel.jalrerenId ?: ""
        } else {
            userModel.name ?: "Null From Api"
        },
        ownerId = userModel.id ?: "Null From Api",
        ownerUserId = userModel.jalrerenId ?: "Null From Api",
        ownerPhoto = userModel.avatarUrl,
        ownerRegisterDate = userModel.registeredAt,
        ownerModel = ownerModel,
        likeCount = likes.size,
        commentCount = comments.size,
        createdAt = createdAt,
        updatedAt = updatedAt,
        comments = getCommentsList().map { it.mapToDomain(userId) },
        likes = getLikeList().map { it.mapToDomain() },

        isDeleted = isDeleted,
        version = version,
        isBanned = getOwner().bannedInfo?.isBanned ?: false,
        bannedStartTime = getOwner().bannedInfo?.start ?: "",
        bannedEndTime = getOwner().bannedInfo?.end ?: "",
        isAppUserLikedThisPost = isLiked ?: (isUserLikeThisPost(userId)),
        deletedBy = deletedBy ?: "",
        isCreatedWithMCId = isCreatedWithMCId ?: false,
        cleanContent = HttpErrorHandler.cleanHtmlTexta(content ?: "something went wrong!")

    )
}
