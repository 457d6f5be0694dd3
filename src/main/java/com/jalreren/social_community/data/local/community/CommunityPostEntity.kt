/*
 * Holds one row of community_posts, keyed by id, while postId is a separate column that the DAO
 * uses for lookups and updates. The list fields default to empty lists and the optional owner
 * fields default to empty strings. getShortContent builds a Compose AnnotatedString preview from
 * content. The mappers below convert a post between the network response, this entity and the
 * domain model.
 */
package com.jalreren.social_community.data.local.community

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_and_cme.domain.models.LikeModel
import com.jalreren.social_community.data.responses.CommunityPostResponse
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

@Entity(tableName = "community_posts")
data class CommunityPostEntity(
    @PrimaryKey val id: String,
    val content: String,
    val photos: List<String>,
    val owner: String,
    val ownerName: String,
    val ownerId: String,
    val ownerUserId: String? = "",
    val ownerPhoto: String? = "",
    val likeCount: Int,
    val commentCount: Int,
    val createdAt: String,
    val updatedAt: String,
    val comments: List<CommentModel> = emptyList(),
    val likes: List<LikeModel> = emptyList(),
    val isDeleted: Boolean,
    val version: Int,
    val postId: String,
    val isLiked: Boolean,
    val isBanned: Boolean,
    val bannedStartTime: String,
    val bannedEndTime: String,
    val deletedBy: String,
    val isCreatedWithMCId: Boolean
) {
    // Long content is cut to 150 characters and followed by a bold "See more" hint.
    fun getShortContent(): AnnotatedString {
        // The test is more than 149 but the cut is 150 characters. With 150 characters, all of the
        // text stays and the hint is still added. With 149, the text is returned as it is. With
        // 400, the first 150 characters are followed by the hint.
        return if (content.length > 149) {
            buildAnnotatedString {
                append(content.substring(0, 150))
                // The hint is always bold black, whatever the surrounding text style.
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, color = Color.Black)) {
                    append(" ... See more")
                }
            }
        } else {
            // Short content comes back with no added span styling.
            AnnotatedString(content)
        }
    }
}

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
        owner = getOwner().id ?: "",
        ownerName = getOwner().name ?: "",
        ownerId = getOwner().id ?: "",
        ownerUserId = getOwner().userId ?: "",
        ownerPhoto = getOwner().avatarUrl ?: "",
        likeCount = likes.size,
        commentCount = comments.size,
        createdAt = this.createdAt,
        updatedAt = this.updatedAt,
        comments = emptyList(),
        likes = getLikeList().map { it.mapToDomain() },
        isDeleted = this.isDeleted,
        version = this.version,
        postId = id ?: "",
        isLiked = isLiked ?: isUserLikeThisPost(ownerUserId),
        isBanned = false,
        bannedEndTime = "",
        bannedStartTime = "",
        deletedBy = deletedBy ?: "",
        isCreatedWithMCId = isCreatedWithMCId ?: false


    )
}
