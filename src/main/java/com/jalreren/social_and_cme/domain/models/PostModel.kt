/*
 * Holds one feed post with its owner details, counts, likes and moderation flags, and derives two
 * display values from them. getShortContent picks the text to show and shortens it, and
 * getMyLikeId finds the current user's like in likes.
 */
package com.jalreren.social_and_cme.domain.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import timber.log.Timber

/**
 * likeCount, likes, isAppUserLikedThisPost and isSeeMoreAvailable are vars that can change in
 * place, and they still count in equals and copy.
 */
data class PostModel(
    val id : String = "",
    val content : String = "",
    val photos : List<String> = listOf(),
    val owner : String = "",
    val ownerName : String = "",
    val ownerPhoto : String? = "",
    val ownerId : String = "",
    val ownerUserId : String? = "",
    val ownerRegisterDate : String? = "",
    val ownerModel : String? = "",
    var likeCount : Int = 0,
    val commentCount : Int = 0,
    val createdAt : String = "",
    val updatedAt : String = "",
    val comments : List<CommentModel> = listOf(),
    var likes : List<LikeModel> = listOf(),
    val isDeleted : Boolean = false,
    val version : Int = 0,
    val isBanned : Boolean = false,
    val bannedStartTime : String? = "",
    val bannedEndTime : String? = "",
    var isAppUserLikedThisPost : Boolean = false,
    var isSeeMoreAvailable : Boolean = content.length > 149,
    val isCreatedWithMCId : Boolean = false,
    val deletedBy : String? = "",
    val isSaved : Boolean = false,
    val seeMore : Boolean = false,
    val isPublished : Boolean = true,
    val cleanContent: String = "",
){
    fun getShortContent(): AnnotatedString{
        // Posts whose ownerModel is "Admin" show cleanContent, and all others show raw content.
        val content = if (ownerModel == "Admin") cleanContent else content
        Timber.tag("PostModel").d("-> ${ownerModel} --> ${id} : : ${content}")
        // Length over 149 guarantees substring(0, 150) is in range; a 200-character text keeps 150
        // characters plus the bold suffix, while 149 characters stay whole.
        return if(content.length > 149){
            buildAnnotatedString {
                append(content.substring(0, 150))
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold, color = Color.Black)){
                    append(" ... See more")
                }
            }
        }else AnnotatedString(content)
    }

    fun getMyLikeId(myId: String): String {
        val myLikeModel = likes.firstOrNull { it.userId == myId }
        // Yields an empty string, never null, when the user has no like.
        return myLikeModel?.id ?: ""
    }
}
