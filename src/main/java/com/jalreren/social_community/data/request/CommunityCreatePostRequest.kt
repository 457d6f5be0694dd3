/*
 * Create-post input: text, optional photo files, and a boolean flag.
 */
package com.jalreren.social_community.data.request

import java.io.File

data class CommunityCreatePostRequest(
    val content: String = "",
    val photos: List<File>? = null,
    val isCreatedWithMCId: Boolean = false
)
