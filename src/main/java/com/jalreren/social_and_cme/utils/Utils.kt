/*
 * Small helpers of the community screens: a short toast, and the like and comment count labels
 * of a post.
 */
package com.jalreren.social_and_cme.utils

import android.content.Context
import android.widget.Toast

fun showToastMessage(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * "1 like", "5 likes".
 */
fun getLikeCountForPost(count: Int): String = if (count == 1) "1 like" else "$count likes"

/**
 * "1 comment", "5 comments".
 */
fun getCommentCountForPost(count: Int): String = if (count == 1) "1 comment" else "$count comments"

/**
 * The heading above a post's comments: "No comments yet" for none, otherwise the count.
 */
fun getCommentCountForDetail(count: Int): String =
    if (count <= 0) "No comments yet" else getCommentCountForPost(count)
