/*
 * Renders a post's like and comment totals side by side in a padded row, each formatted by the
 * getLikeCountForPost and getCommentCountForPost helpers. A total of zero or less hides its label,
 * so a post with no activity yields an empty row.
 */
package com.jalreren.social_and_cme.ui.components.post_item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalreren.social_and_cme.ui.components.common.HorizontalSpacer
import com.jalreren.social_and_cme.utils.getCommentCountForPost
import com.jalreren.social_and_cme.utils.getLikeCountForPost

@Composable
fun LikeAndCommentCount(
    commentCount : Int,
    likeCount : Int
){
    Row(
        modifier = Modifier.padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The spacer sits inside this branch, so with likeCount 0 and commentCount 3 the comment
        // label starts at the row's left padding with no 8 dp gap before it.
        if (likeCount > 0){
            Text(
                text = getLikeCountForPost(likeCount),
                fontSize = 14.sp
            )

            HorizontalSpacer(width = 8)
        }
        
        if (commentCount > 0){
            Text(
                text = getCommentCountForPost(commentCount),
                fontSize = 14.sp
            )
        }
    }

}
