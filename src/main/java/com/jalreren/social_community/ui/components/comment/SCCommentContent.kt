/*
 * The parts of a comment item. CommentCardContent is the body of the comment card: author name,
 * age, text and photo, and the menu icon when showActions is true. SCDeleteCommentBottomSheetContent
 * is the options sheet with its single "Delete comment" row. ConfirmSheetContent asks for
 * confirmation and deletes through DeleteCommunityCommentViewModel, which also updates the cached
 * post; success calls onCommentAction so the list reloads, and both outcomes close the sheet.
 */
package com.jalreren.social_community.ui.components.comment

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.R
import com.jalreren.social_and_cme.domain.models.CommentModel
import com.jalreren.social_and_cme.ui.components.photo_viewer.PhotoViewerComposeActivity
import com.jalreren.social_community.ui.components.DeletePostContentWithClose
import com.jalreren.social_community.ui.viewModel.DeleteCommunityCommentUiState
import com.jalreren.social_community.ui.viewModel.DeleteCommunityCommentViewModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import com.jalreren.social_community.util.getRelativeTimeFromString
import org.koin.compose.viewmodel.koinViewModel

/**
 * Long text is cut with "See more" until tapped; isExpanded starts it in full. Tapping the photo
 * opens it in the photo viewer.
 */
@Composable
fun CommentCardContent(
    commentModel: CommentModel,
    context: Context,
    photo: String?,
    showActions: Boolean,
    isExpanded: Boolean,
    username: String,
    onMenuClick: () -> Unit,
) {
    // Seeded from isExpanded only on first composition; remember has no key, so a later change to
    // isExpanded is ignored and the user's own toggling wins.
    var expanded by remember { mutableStateOf(isExpanded) }
    Column(modifier = Modifier.padding(8.dp)) {
        Row(verticalAlignment = Alignment.Top) {
            // weight(1f) gives the name column all the width the menu icon leaves, which pushes
            // the 18 dp icon to the right edge.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = username, color = Color.Black, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                // The age is worked out from createdAt on each recomposition, so the shown text
                // changes only when the card recomposes for some other reason.
                Text(text = getRelativeTimeFromString(commentModel.createdAt), color = Color.Gray, fontSize = 11.sp)
            }
            // Without showActions there is no icon, so this card offers no way to open the menu.
            if (showActions) {
                Image(
                    painter = painterResource(R.drawable.kebab_menu_sc),
                    contentDescription = "comment_menu",
                    modifier = Modifier
                        .size(18.dp)
                        .clickable { onMenuClick() }
                )
            }
        }
        // An empty content string skips both the text and its 4 dp gap, so a comment with only a
        // photo starts straight with the photo.
        if (commentModel.content.isNotEmpty()) {
            Spacer(modifier = Modifier.height(4.dp))
            // Each tap flips between the full text and getShortContent(), so an expanded comment
            // can also be collapsed again.
            Text(
                text = if (expanded) AnnotatedString(commentModel.content) else commentModel.getShortContent(),
                modifier = Modifier.clickable { expanded = !expanded },
                color = Color.Black,
                fontSize = 14.sp
            )
        }
        // Null and empty photo strings are both treated as no photo.
        if (!photo.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            // One drawable serves as both the loading image and the error image, so a broken link
            // shows the placeholder rather than an empty box. Crop fills the 150 dp square and
            // cuts off the edges of pictures that are not square. A tap opens the viewer with a
            // one-item list at index 0.
            AsyncImage(
                model = photo,
                contentDescription = null,
                modifier = Modifier
                    .size(150.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .clickable { PhotoViewerComposeActivity.startPhotoViewer(context, listOf(photo), 0) },
                placeholder = painterResource(R.drawable.attach_image),
                error = painterResource(R.drawable.attach_image),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Like the post menu, this row only reports the tap through onDelete; the confirmation step is
 * ConfirmSheetContent.
 */
@Composable
fun SCDeleteCommentBottomSheetContent(onDelete: () -> Unit) {
    // clickable comes before padding, so the full 48 dp row is tappable.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .clickable { onDelete() }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(Icons.Filled.Delete, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Black)
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = "Delete comment", color = Color.Black, fontSize = 14.sp)
    }
}

/**
 * The post returned by the server is mapped with the signed-in user's JalreRen id, as when a
 * comment is added.
 */
@Composable
fun ConfirmSheetContent(
    commentModel: CommentModel,
    postId: String,
    onCommentAction: () -> Unit,
    onDismiss: () -> Unit,
    viewModel: DeleteCommunityCommentViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // Collects for as long as this content is composed. Each event first calls onDismiss and then,
    // in the same step, either onCommentAction on success or a toast with the error message.
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { state ->
            onDismiss()
            when (state) {
                is DeleteCommunityCommentUiState.OnClinicalDeleteSuccess -> onCommentAction()
                is DeleteCommunityCommentUiState.Error ->
                    Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    // The profile is read from preferences when Yes is tapped, not when the sheet is composed, so
    // it reflects whatever profile is stored at that moment.
    DeletePostContentWithClose(
        onYesClick = {
            val ownerMCId = SocialCommunitySharedPreferences(context, "social_community_preference")
                .getSocialCommunityUserProfile()?.jalrerenId ?: ""
            viewModel.deleteCommunityComment(postId, commentModel.id, ownerMCId)
        },
        onNoClick = onDismiss,
        title = "Delete Comment?",
        description = "Are you sure you want to delete this comment?"
    )
}
