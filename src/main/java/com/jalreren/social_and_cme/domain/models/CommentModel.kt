/*
 * Holds one comment's text, author details, photo and timestamps, and builds a shortened, styled
 * preview of long text for display.
 */
package com.jalreren.social_and_cme.domain.models

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

class CommentModel(
    val id: String = "",
    val content: String = "",
    val username: String = "",
    val userImage: String = "",
    val userMCId: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val version: Int = 0,
    val photo: String? = "",
    val isAppUserComment: Boolean = false,
    val userId: String = "",
) {
    fun getShortContent(): AnnotatedString {
        // Only content longer than 149 characters is cut, and then to its first 100. A
        // 150-character comment shows 100 characters followed by a bold black "... See more",
        // while shorter text is returned whole and unstyled.
        return if (content.length > 149) {
            buildAnnotatedString {
                append(content.substring(0, 100))
                val style = pushStyle(SpanStyle(color = Color.Black, fontWeight = FontWeight.Bold))
                try {
                    append("... See more")
                } finally {
                    pop(style)
                }
            }
        } else {
            AnnotatedString(content)
        }
    }
}
