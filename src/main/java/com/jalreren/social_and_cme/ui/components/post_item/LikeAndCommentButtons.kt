/*
 * The Like and Comment buttons under a post, side by side with equal width. Like is tinted with
 * the theme's primary colour while isLiked is true; both buttons only report the tap.
 */
package com.jalreren.social_and_cme.ui.components.post_item

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalreren.social_and_cme.ui.components.common.HorizontalSpacer

/**
 * Holds no state: isLiked comes from the caller and a tap only calls the matching callback, so the
 * look changes only when the caller passes a new isLiked.
 */
@Composable
fun LikeAndCommentButtons(
    onLikeClick: () -> Unit,
    onCommentClick: () -> Unit,
    isLiked: Boolean,
) {
    // One colour for both the icon and the label keeps them in step when isLiked flips.
    val likeColor = if (isLiked) MaterialTheme.colorScheme.primary else Color.Gray
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) on both buttons splits the row into two equal halves, whatever the label
        // lengths.
        TextButton(onClick = onLikeClick, modifier = Modifier.weight(1f)) {
            // A filled thumb marks a liked post, an outlined one an unliked post.
            Icon(
                imageVector = if (isLiked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp,
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = likeColor
            )
            // Gap between the thumb and its label.
            HorizontalSpacer(width = 6)
            Text(text = if (isLiked) "Liked" else "Like", color = likeColor, fontSize = 14.sp)
        }
        TextButton(onClick = onCommentClick, modifier = Modifier.weight(1f)) {
            // The Comment label stays gray, as it carries no state.
            Text(text = "Comment", color = Color.Gray, fontSize = 14.sp)
        }
    }
}
