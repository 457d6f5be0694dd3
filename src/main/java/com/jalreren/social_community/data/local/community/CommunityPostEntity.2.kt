/*
 * Converts a community post between three shapes: the network response, the locally stored entity
 * and the domain model. Responses become entities, entities become domain models for the app, and
 * domain models go back to entities, so a post written through the domain model keeps its stored
 * fields.
 */
package com.jalreren.social_community.data.local.community

import com.jalreren.social_community.data.responses.CommunityPostResponse
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

/**
 * Copies each field one to one, except that the entity's isLiked becomes isAppUserLikedThisPost.
 * The entity's comments and postId are not carried into the model.
 */
fun CommunityPostEntity.toDomain(): SocialCommunityPostModel {
    return SocialCommunityPostModel(
        id = this.id,
        content = this.content,
        photos = this.photos,
        owner = this.owner,
        ownerName = this.ownerName,
        ownerPhoto = this.ownerPhoto,
        ownerId = this.ownerId,
        ownerUserId = this.ownerUserId,
        likeCount = this.likeCount,
        commentCount = this.commentCount,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        likes = this.likes,
        isDeleted = this.isDeleted,
        version = this.version,
        isBanned = this.isBanned,
        bannedStartTime = this.bannedStartTime,
        bannedEndTime = this.bannedEndTime,
        isAppUserLikedThisPost = this.isLiked,
        isCreatedWithMCId = this.isCreatedWithMCId,
        deletedBy = this.deletedBy
    )
}

/**
 * Null ban times and a null deletedBy are stored as empty strings. postId repeats id, so both
 * always hold the same value.
 */
fun SocialCommunityPostModel.toEntity(): CommunityPostEntity {
    return CommunityPostEntity(
        id = this.id,
        content = this.content,
        photos = this.photos,
        owner = this.owner,
        ownerName = this.ownerName,
        ownerId = this.ownerId,
        ownerUserId = this.ownerUserId,
        ownerPhoto = this.ownerPhoto,
        likeCount = this.likeCount,
        commentCount = this.commentCount,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        isLiked = this.isAppUserLikedThisPost,
        isBanned = this.isBanned,
        bannedStartTime = this.bannedStartTime ?: "",
        bannedEndTime = this.bannedEndTime ?: "",
        deletedBy = this.deletedBy ?: "",
        isDeleted = this.isDeleted,
        version = this.version,
        comments = this.comments,
        likes = this.likes,
        postId = this.id,
        isCreatedWithMCId = this.isCreatedWithMCId,

    )
}

// Convert network CommunityPostResponse → Room entity
fun CommunityPostResponse.toEntity(ownerUserId: String = ""): CommunityPostEntity {
    // likeCount and commentCount are the sizes of the response's likes and comments lists. For
    // example, 3 likes gives a likeCount of 3, yet comments is stored empty. The stored likes come
    // from likeList, not likes. owner and ownerId both take owner.id. isLiked uses the response's
    // own flag when it is non-null; otherwise it asks isUserLikeThisPost with ownerUserId, which
    // defaults to "". isBanned is always false here.
    return CommunityPostEntity(
        id = this.id ?: "",
        content = this.content ?: "",
        photos = this.photos,
        owner = this.owner.id ?: "",
        ownerName = this.owner.name ?: "",
        ownerId = this.owner.id ?: "",
        ownerUserId = this.owner.userId ?: "",
        ownerPhoto = this.owner.avatarUrl ?: "",
        likeCount = likes.size,
        commentCount = comments.size,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        comments = emptyList(),
        likes = likeList.map { it.mapToDomain() },
        isDeleted = this.isDeleted,
        version = this.version,
        postId = id ?: "",
        isLiked = isLiked ?: isUserLikeThisPost(ownerUserId),
        isBanned = false,
        bannedEndTime = "bannedEndTime",
        bannedStartTime = "bannedStartTime",
        deletedBy = deletedBy ?: "",
        isCreatedWithMCId = isCreatedWithMCId ?: false


    )
}
