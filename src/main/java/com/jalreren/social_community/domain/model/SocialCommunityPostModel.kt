/*
 * Models one community post with owner, engagement and moderation fields, and gives the UI the
 * current user's like id and a truncated, styled text preview.
 */
package com.jalreren.social_community.domain.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_and_cme.domain.models.LikeModel

/**
 * Only likeCount, likes, isAppUserLikedThisPost and isSeeMoreAvailable can change after
 * construction; isSeeMoreAvailable defaults to true for content of more than 150 characters.
 */
data class SocialCommunityPostModel(
    val id: String = "",
    val content: String = "",
    val photos: List<String> = listOf(),
    val owner: String = "",
    val ownerName: String = "",
    val ownerPhoto: String? = "",
    val ownerId: String = "",
    val ownerUserId: String? = "",
    val ownerRegisterDate: String? = "",
    val ownerModel: String? = "",
    var likeCount: Int = 0,
    val commentCount: Int = 0,
    val createdAt: String = "",
    val updatedAt: String = "",
    val comments: List<CommentModel> = listOf(),
    var likes: List<LikeModel> = listOf(),
    val isDeleted: Boolean = false,
    val version: Int = 0,
    val isBanned: Boolean = false,
    val bannedStartTime: String? = "",
    val bannedEndTime: String? = "",
    var isAppUserLikedThisPost: Boolean = false,
    var isSeeMoreAvailable: Boolean = content.length > 150,
    val isCreatedWithMCId: Boolean = false,
    val deletedBy: String? = "",
    val isSaved: Boolean = false,
    val seeMore: Boolean = false,
    val isPublished: Boolean = true,
    val cleanContent: String = "",
    ) {
    /**
     * Gives the id of the first like by myId, or an empty string if there is none.
     */
    fun getMyLikeId(myId: String): String {
        return likes.find {
            it.userId == myId
        }?.id ?: ""
    }

    fun getShortContent(): AnnotatedString {
        // For a 200-character post, the first 150 characters are kept, trailing spaces trimmed,
        // then a space and the label added; 150 or fewer return unchanged.
        return if (this.content.length > 150) {

            buildAnnotatedString {
                append(this@SocialCommunityPostModel.content.take(150).trimEnd())

                append(" ")

                // Gray bold applies only to the label until pop.
                pushStyle(
                    SpanStyle(
                        color = Color.Gray,
                        fontWeight = FontWeight.Bold,
                    )
                )
                append("See more")
                pop()
            }
        } else
            AnnotatedString(this.content)
    }
}
