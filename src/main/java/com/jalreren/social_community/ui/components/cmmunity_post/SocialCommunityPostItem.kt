/*
 * Renders one community post card in Compose: a header, text that can expand, an image grid,
 * counts, and like and comment buttons, plus two bottom sheets for deleting your own post or
 * acting on someone else's. Like state is kept locally per item and matched against the shared
 * view model's postState flow. Every item observes that flow, but an item changes its counters
 * only when the emitted post id equals its own. A like tap sets a toast flag, so the next matching
 * result or error shows a single toast. The settings button opens the main sheet, and for the
 * owner the delete action hands off to a second confirmation sheet.
 */
package com.jalreren.social_community.ui.components.cmmunity_post

import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_and_cme.ui.components.bottom_sheet.BottomSheet
import com.jalreren.social_and_cme.ui.components.post_item.ErrorTextWithIcon
import com.jalreren.social_and_cme.ui.components.post_item.LikeAndCommentButtons
import com.jalreren.social_and_cme.ui.components.post_item.LikeAndCommentCount
import com.jalreren.social_and_cme.ui.components.post_item.PostHeader
import com.jalreren.social_and_cme.ui.components.post_item.FacebookStyleImageGrid
import com.jalreren.social_and_cme.ui.components.photo_viewer.PhotoViewerComposeActivity
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.ui.components.report_screen.ReportToAdminActivity
import com.jalreren.social_community.ui.viewModel.SocialCommunityPostState
import com.jalreren.social_community.ui.viewModel.SocialCommunityPostViewModel
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun SocialCommunityPostItem(
    model: SocialCommunityPostModel = SocialCommunityPostModel(
        content = "Test",
        likeCount = 12,
        commentCount = 12,
    ),
    onCommentClick: (communityPostId: String) -> Unit = {},
    onDeleteSuccess: (clinicalPostId: String) -> Unit = {},
    onSeeMoreClick: () -> Unit = {},
    onRestrictSuccess: () -> Unit = {},
    onOwnerClick: (ownerId: String) -> Unit = {},
    appOwner: UserModel,
    viewModel: SocialCommunityPostViewModel = koinViewModel(),
) {
    // The like flag and like count are keyed on the model's values, so a later model carrying
    // different values resets them.
    val isLiked = rememberSaveable(model.id, model.isAppUserLikedThisPost) { mutableStateOf(model.isAppUserLikedThisPost) }
    val likeCount = rememberSaveable(model.id, model.likeCount) { mutableIntStateOf(model.likeCount) }
    // This state is keyed on model.commentCount, so a new count arriving in the model resets the
    // local counter.
    val commentCount = rememberSaveable(model.commentCount) { mutableIntStateOf(model.commentCount) }
    // Holds the id of the app owner's own like record, which unlikeClinicalPost needs in order to
    // remove the like. Keyed like the like flag, so it always belongs to the post shown.
    val likedId = rememberSaveable(model.id, model.isAppUserLikedThisPost) { mutableStateOf(model.getMyLikeId(appOwner.id)) }
    val isSheetOpen = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Set only by a like or unlike tap, so results that reach this item without a tap show no
    // toast.
    val showToast = remember { mutableStateOf(false) }
    val isConfirmSheetOpen = remember { mutableStateOf(false) }

    val postState = viewModel.postState.collectAsState()
    // Computed once and never recomputed, because remember has no key here.
    val isOwnPost = remember { model.ownerId == appOwner.id }

    // This runs during composition, so it runs again on every recomposition while the same state
    // is held. The id check and the isLiked guard keep it from counting twice. For example,
    // likeCount 12 with isLiked false becomes 13 with isLiked true; on the next recomposition with
    // the same state, isLiked is already true, so the count stays 13.
    when (val state = postState.value) {
        is SocialCommunityPostState.OnlLikeSuccess -> {
            if (model.id == state.postModel.id && !isLiked.value) {
                isLiked.value = true
                likeCount.intValue += 1
                // The like id is taken from the post returned with the success state, so a later
                // unlike can send it.
                likedId.value =  state.postModel.getMyLikeId(appOwner.id)
                if (showToast.value) {
                    Toast.makeText(context, "You liked this post", Toast.LENGTH_SHORT).show()
                    showToast.value = false
                }
            }
        }
        is SocialCommunityPostState.OnUnLikeSuccess -> {
            // Decrements only when the post is currently shown as liked, for the same
            // repeat-recomposition reason as the like branch.
            if (model.id == state.postModel.id && isLiked.value) {
                isLiked.value = false
                likeCount.intValue -= 1
                showToast.value = false
            }
        }
        is SocialCommunityPostState.Error -> {
            // Errors carry no post id, so any item whose showToast flag is set shows the message.
            if (showToast.value) {
                Toast.makeText(context, state.message, Toast.LENGTH_SHORT).show()
                showToast.value = false
            }
        }
        else -> {}
    }



    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PostHeader(
            name = model.ownerName,
            subtitle = model.createdAt,
            isVerified = model.isCreatedWithMCId,
            imageUrl = model.ownerPhoto,
            onProfileClick ={
                onOwnerClick(model.ownerId)
            },
            onMenuClick = {
                isSheetOpen.value = true
            }
        )

        // shortText is passed only when see-more is available; otherwise PostContent shows the
        // full text without a tap handler.
        PostContent(
            text = model.content,
            shortText = if (model.isSeeMoreAvailable) model.getShortContent() else null,
            seeMoreAvailable = model.isSeeMoreAvailable,
            onClick = {
                onSeeMoreClick()
            }
        )

        Spacer(modifier = Modifier.height(8.dp))

        // A tap on an image records a detail view for the post, then opens the photo viewer at the
        // tapped index.
        PostImagesGrid(images = model.photos) { clickedIndex ->
            viewModel.viewDetail(model.id)
            PhotoViewerComposeActivity.startPhotoViewer(context, model.photos, clickedIndex)
        }

        Spacer(modifier = Modifier.height(8.dp))

        LikeAndCommentCount(
            commentCount = commentCount.intValue,
            likeCount = likeCount.intValue
        )

        Spacer(modifier = Modifier.height(8.dp))

        HorizontalDivider(modifier = Modifier.height(1.dp), color = Color.LightGray)

        // A banned post keeps its counts but replaces the like and comment buttons with a removal
        // notice.
        if (model.isBanned) {
            ErrorTextWithIcon("Post has been removed from community.")
        } else {
            LikeAndCommentButtons(
                onLikeClick = {
                    if (isLiked.value) {
                        // Unliking needs the stored like record id as well as the post and user
                        // ids.
                        viewModel.unlikeClinicalPost(
                            model.id,
                            likedId.value,
                            appOwner.jalrerenId
                        )
                    } else {
                        viewModel.likeClinicalPost(model.id, appOwner.jalrerenId)
                    }
                    showToast.value = true
                },
                onCommentClick = {
                    viewModel.viewDetail(model.id)
                    onCommentClick(model.id)
                },
                isLiked = isLiked.value
            )
        }
    }

    // Delete confirmation sheet
    BottomSheet(
        isSheetOpen = isConfirmSheetOpen.value,
        onDismissRequest = { isConfirmSheetOpen.value = false }
    ) {
        // The confirmation content is given the post id; on success it closes this sheet and then
        // reports the deleted id to the parent.
        CommunityPostDeleteConfirmContent(
            model.id,
            onCancel = { isConfirmSheetOpen.value = false },
            onSuccessDelete = {
                isConfirmSheetOpen.value = false
                onDeleteSuccess(model.id)
            }
        )
    }

    // Main bottom sheet for app owner and other user
    BottomSheet(
        isSheetOpen = isSheetOpen.value,
        onDismissRequest = { isSheetOpen.value = false }
    ) {
        // isOwnPost chooses the content: the owner sees only delete, and other users see restrict,
        // report and cancel.
        if (isOwnPost) {
            DeleteCommunityPostBottomSheetContent(
                onDeleteClick = {
                    isSheetOpen.value = false
                    isConfirmSheetOpen.value = true
                }
            )
        } else {
            OtherUserPostBottomSheetContent(
                context = context,
                userId = model.ownerId,
                userName = model.ownerName,
                postId = model.id,
                onDismiss = { isSheetOpen.value = false },
                onRestrictSuccess = {
                    onRestrictSuccess()
                    isSheetOpen.value = false
                },
                onReport = { communityPostId ->
                    val intent = Intent(context, ReportToAdminActivity::class.java).apply {
                        // The report screen reads the post id from this "post_id" extra.
                        putExtra("post_id", communityPostId)
                    }
                    context.startActivity(intent)
                }
            )
        }
    }
}


@Composable
private fun PostContent(
    text: String,
    shortText: AnnotatedString?,
    seeMoreAvailable: Boolean,
    onClick: () -> Unit
) {
    // Plain remember is used, so the expanded state is lost on restoration and the text goes back
    // to its short form.
    val isExpanded = remember { mutableStateOf(false) }

    if (seeMoreAvailable) {
        // Recomputed only when isExpanded or one of the texts changes. Expanded shows the full
        // text; collapsed shows shortText, or the full text if shortText is null.
        val annotatedText = remember(isExpanded.value, text, shortText) {
            when {
                isExpanded.value -> AnnotatedString(text)
                shortText != null -> shortText
                else -> AnnotatedString(text)
            }
        }
        Text(
            text = annotatedText,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .clickable {
                    // Every tap toggles the state and also calls onClick, so the parent's see-more
                    // callback fires on both expand and collapse.
                    isExpanded.value = !isExpanded.value
                    onClick()
                },
            fontSize = 14.sp
        )
    } else {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp),
            fontSize = 14.sp
        )
    }
}

@Composable
private fun PostImagesGrid(images: List<String>, onClick: (Int) -> Unit) {
    val rememberedImages = remember(images) { images }
    // An empty list draws no grid, but the spacers on either side of it in the caller are still
    // added.
    if (images.isNotEmpty()) {
        FacebookStyleImageGrid(rememberedImages, onClick)
    }
}
