/*
 * Renders one comment as a row: a round avatar that opens the author's community profile, then a
 * white card holding the comment body. It also declares two bottom sheets that chain together. The
 * options sheet, once its delete choice is tapped, closes and opens the confirmation sheet. The
 * confirmation sheet receives the post id and onCommentAction. Both sheets are placed after the
 * Box, so they sit outside the row layout and show only while their flag is true.
 */
package com.jalreren.social_community.ui.components.comment

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.R
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_and_cme.ui.components.bottom_sheet.BottomSheet
import com.jalreren.social_and_cme.ui.components.common.HorizontalSpacer
import com.jalreren.social_community.ui.components.profile.CommunityProfileActivity

@Composable
fun SCCommentItem(
    context: Context,
    postId: String,
    showActions: Boolean = false,
    isExpanded: Boolean = false,
    commentModel: CommentModel,
    onCommentAction: () -> Unit = {}
) {

    // Each flag drives one bottom sheet and starts closed. Remember keeps both flags across
    // recompositions, and writing either one recomposes the item.
    var isConfirmSheetOpen by remember { mutableStateOf(false) }
    var isSheetOpen by remember { mutableStateOf(false) }

    // Remember is keyed on the comment, so these three values are read again whenever a different
    // comment is passed in. They are otherwise kept across recompositions.
    val userImage = remember(commentModel) { commentModel.userImage }
    val photo = remember(commentModel) { commentModel.photo }
    val username = remember(commentModel) { commentModel.username }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colorScheme.surfaceDim)
    ) {
        Row(
            modifier = Modifier.padding(end = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.width(12.dp))
            // The placeholder is shown while the image loads and again if loading fails. Clipping
            // before sizing gives a 40dp circle, and Crop fills it without stretching.
            AsyncImage(
                model = userImage,
                contentDescription = "post_profile",
                placeholder = painterResource(R.drawable.profile_place_holder),
                error = painterResource(R.drawable.profile_place_holder),
                modifier = Modifier
                    .clip(CircleShape)
                    .size(40.dp)
                    .clickable {
                        // The extra key is a plain string literal, so the profile screen must read
                        // the author id under exactly this name.
                        context.startActivity(
                            Intent(context, CommunityProfileActivity::class.java).apply {
                                putExtra("community_profile", commentModel.userId)
                            }
                        )
                    },
                contentScale = ContentScale.Crop
            )
            HorizontalSpacer(8)

            // The card takes all the width left after the 12dp leading spacer, the 40dp avatar and
            // the gap. Zero elevation keeps it flat against the surfaceDim background.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {

                // Arguments are positional, so their order must match CommentCardContent's
                // parameter list. The last one opens the options sheet.
                CommentCardContent(
                    commentModel, context, photo, showActions, isExpanded, username, { isSheetOpen = true }
                )


            }
        }
    }


    // Dismissing, by swipe or outside tap, only clears the confirmation flag. The comment action
    // itself is left to ConfirmSheetContent through onCommentAction.
    BottomSheet(
        isSheetOpen = isConfirmSheetOpen,
        onDismissRequest = { isConfirmSheetOpen = false },
    ) {
        ConfirmSheetContent(
            commentModel,
            postId,
            onCommentAction,
            { isConfirmSheetOpen = false }
        )
    }

    BottomSheet(
        isSheetOpen = isSheetOpen,
        onDismissRequest = { isSheetOpen = false },
    ) {
        // Both flags change inside the same click handler, so the next recomposition closes the
        // options sheet and opens the confirmation sheet together.
        SCDeleteCommentBottomSheetContent(onDelete = {
            isSheetOpen = false
            isConfirmSheetOpen = true
        })
    }

}
