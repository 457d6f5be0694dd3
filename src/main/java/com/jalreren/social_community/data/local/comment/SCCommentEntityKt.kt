/*
 * Mapping functions that turn API comment responses into cached entities and entities into domain
 * comment models. Null author names and avatars become empty strings.
 */
@file:JvmName("SCCommentEntityKt")

package com.jalreren.social_community.data.local.comment

import com.jalreren.social_and_cme.data.responses.CommentResponse
import com.jalreren.social_and_cme.domain.models.CommentModel

/**
 * isAppUserComment is true only when the author's id equals appOwnerId.
 */
fun CommentResponse.toEntity(appOwnerId: String, postId: String): SCCommentEntity {
    val user = getUserResponse()
    return SCCommentEntity(
        id = id,
        postId = postId,
        content = content,
        username = user.name ?: "",
        userImage = user.avatarUrl ?: "",
        userMCId = user.userId,
        photo = photo,
        createdAt = createdAt,
        updatedAt = updatedAt,
        version = version,
        isAppUserComment = appOwnerId == user.id,
        userId = user.id,
    )
}

/**
 * postId is not carried over.
 */
fun SCCommentEntity.toDomain() = CommentModel(
    id = id,
    content = content,
    username = username,
    userMCId = userMCId,
    createdAt = createdAt,
    updatedAt = updatedAt,
    version = version,
    photo = photo,
    isAppUserComment = isAppUserComment,
    userId = userId
)
