package com.jalreren.kotlin_utility

object KotlinUtils {

    fun extractMediaIdFromUrl(url: String): String {
        // Takes the first path segment starting with "ME" and drops any query string after it.
        val mediaId = url.split("/").find { segment -> segment.startsWith("ME") }
        return "communications/conversations/media/" + mediaId?.substringBefore("?")
    }

}
