/*
 * Holds one row of community_posts, keyed by id, while postId is a separate column that the DAO
 * uses for lookups and updates. The list fields default to empty lists and the optional owner
 * fields default to empty strings. getShortContent builds a Compose AnnotatedString preview from
 * content.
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
