/*
 * Room row for one cached comment, keyed by comment id, holding author details and a flag for the
 * app user's own comments.
 */
package com.jalreren.social_community.data.local.comment

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "comments")
data class SCCommentEntity(
    @PrimaryKey val id: String = "",
    val postId: String = "",
    val content: String = "",
    val username: String = "",
    val userImage: String = "",
    val userMCId: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val version: Int = 0,
    val photo: String? ="",
    val isAppUserComment: Boolean = false,
    val userId: String = "",
    )
