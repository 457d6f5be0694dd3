/*
 * Shows one community post with its paged comments, a pull-to-refresh list and a bar for writing
 * new comments. The screen keeps a local copy of the post so its comment count can change without
 * reloading it. On each recomposition it reads the view model's uiState and turns a comment result
 * into a loading shimmer, a retry row, a toast or an error dialog. The showToast flag ties a
 * result to a comment sent from this screen: sending sets it, and the first success or failure
 * state it meets clears it. Comments are loaded on entry, on pull-to-refresh, after a successful
 * comment and from each comment item's callback.
 */
package com.jalreren.social_community.ui.components.post_detail

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.jalreren.social_and_cme.domain.models.RawComment
import com.jalreren.social_and_cme.ui.components.comment_input_bottom_bar.CommentInputBottomBar
import com.jalreren.social_and_cme.ui.components.comment_input_bottom_bar.FailToComment
import com.jalreren.social_and_cme.ui.components.common.CommonToolBar
import com.jalreren.social_and_cme.ui.components.common.ErrorDialog
import com.jalreren.social_and_cme.utils.getCommentCountForDetail
import com.jalreren.social_community.util.getImageFileFromUri
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.ui.components.cmmunity_post.SocialCommunityPostItem
import com.jalreren.social_community.ui.components.comment.SCCommentItem
import com.jalreren.social_community.ui.viewModel.CommunityDetailUiState
import com.jalreren.social_community.ui.viewModel.CommunityPostDetailViewModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import timber.log.Timber

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityPostDetailScreen(
    context: Context, postModel: SocialCommunityPostModel, onBackPress: () -> Unit = {},
    viewModel: CommunityPostDetailViewModel = koinViewModel()
) {
    // Local copy of the passed post; comment counts from this screen are written here rather than
    // into postModel, so the header item and count text reflect them.
    var postState by remember { mutableStateOf(postModel) }
    // Set while a comment sent from this screen is waiting for its result
    var showToast by remember { mutableStateOf(false) }
    // Controls the FailToComment row; the row's retry and dismiss actions both clear it.
    var failToComment by remember { mutableStateOf(false) }
    // Holds the content and photo of the last failed comment so retry can resend them; it starts
    // as an empty RawComment.
    var commentToRetry by remember { mutableStateOf(RawComment()) }
    // Controls the shimmer item shown above the comments while a sent comment waits for its
    // result.
    var commentLoading by remember { mutableStateOf(false) }
    val comments = viewModel.comments.collectAsLazyPagingItems()
    // The profile is read once and kept by remember; the screen needs a saved profile, since the
    // non-null assertion throws when there is none.
    val appOwner = remember {
        SocialCommunitySharedPreferences(context, "social_community_preference")
            .getSocialCommunityUserProfile()!!
    }
    val uiState by viewModel.uiState.collectAsState()
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // These branches run during composition, so every recomposition with the same uiState enters
    // them again; the showToast guard below limits the failure and success work to once per sent
    // comment.
    when (uiState) {
        is CommunityDetailUiState.AddCommentLoading -> {
            commentLoading = true
        }

        is CommunityDetailUiState.FailToComment -> {
            // Acts only while a comment sent from this screen is pending; otherwise a failure
            // state is ignored.
            if (showToast) {
                failToComment = true
                showToast = false
                commentLoading = false
                val data = (uiState as CommunityDetailUiState.FailToComment).raw
                // Copies the content and both photo forms onto the retry comment; photoFile is the
                // file already built from the Uri, so retry can pass it straight to commentPost.
                commentToRetry =
                    commentToRetry.copy(content = data.content, photo = data.photo, photoFile = data.photoFile)
            }
        }

        is CommunityDetailUiState.CommentSuccess -> {
            if (showToast) {
                val data = (uiState as CommunityDetailUiState.CommentSuccess).post
                commentLoading = false
                // Takes only the count and comments from the returned post and keeps the rest of
                // the local copy, then reloads the paged list so the new comment appears.
                postState = postState.copy(commentCount = data.commentCount, comments = data.comments)
                viewModel.getComments(postModel.id, appOwner.id)
                Toast.makeText(context, "You have commented successfully.", Toast.LENGTH_SHORT).show()
                showToast = false
            }
        }

        is CommunityDetailUiState.Error -> ErrorDialog(
            (uiState as CommunityDetailUiState.Error).message,
            onOkClick = {}
        )

        else -> {}
    }
    // Keyed on the post id, so comments load once on entry and again only when a different post is
    // shown.
    LaunchedEffect(postModel.id) {
        Timber.d("ASDF ${postModel.id}")
        viewModel.getComments(postModel.id, appOwner.id)
    }

    Scaffold(
        topBar = {
            CommonToolBar(title = "Post Detail", onBackPress = onBackPress)
        },
        bottomBar = {
            CommentInputBottomBar(owner = appOwner) { rawComment ->
                coroutineScope.launch {
                    // Jumps to the top, where the post and the loading shimmer sit.
                    listState.scrollToItem(0)
                }
                // A picked photo Uri is turned into a file before sending; with no photo, image
                // stays null.
                val image = rawComment.photo?.let {
                    getImageFileFromUri(context, uri = it)
                }
                viewModel.commentPost(
                    postModel.id,
                    rawComment.content,
                    image,
                    rawComment.photo,
                    context,
                    appOwner.jalrerenId
                )
                // Set after commentPost is called; it marks the next success or failure state as
                // belonging to this comment.
                showToast = true
            }

        },
        containerColor = MaterialTheme.colorScheme.surfaceDim
    ) { paddingValues ->
        val pullState = rememberPullToRefreshState()
        // The spinner follows the paging refresh state, so it also shows during reloads that did
        // not start from a pull.
        PullToRefreshBox(
            isRefreshing = comments.loadState.refresh is LoadState.Loading,
            onRefresh = {
                viewModel.getComments(postModel.id, appOwner.id)
                coroutineScope.launch {
                    listState.scrollToItem(0)
                }
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            state = pullState
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The first item is always the post itself; its comment button calls onBackPress.
                item {
                    SocialCommunityPostItem(
                        model = postState,
                        onCommentClick = {
                            onBackPress()
                        },
                        appOwner = appOwner,
                    )
                }
                if (failToComment) {
                    item {
                        // Retry hides the row and resends the stored comment with its prepared
                        // file; the trailing lambda only hides the row.
                        FailToComment(
                            failDescription = "Fail to comment",
                            onRetry = {
                                failToComment = false
                                viewModel.commentPost(
                                    postModel.id,
                                    commentToRetry.content,
                                    commentToRetry.photoFile,
                                    commentToRetry.photo,
                                    context,
                                    appOwner.jalrerenId
                                )
                                showToast = true
                            },
                            modifier = Modifier.padding(horizontal = 12.dp)
                        ) {
                            failToComment = false
                        }
                    }
                }
                item {
                    // The count text is built from the local post copy, so it changes with the
                    // success and item callbacks.
                    val commentCount = getCommentCountForDetail(postState.commentCount)
                    Text(text = commentCount, modifier = Modifier.padding(horizontal = 12.dp), fontSize = 14.sp)
                }
                if (commentLoading) {
                    item {
                        CommonCmeListItemShimmerLoadingAnimation()
                    }
                }
                // Each key is the comment id, or the index when that slot is still null. Reading
                // comments[index] also lets Paging load further pages as the list nears its end.
                items(count = comments.itemCount,
                    key = { index -> comments[index]?.id ?: index }) { index: Int ->
                    SCCommentItem(context, postModel.id, postModel.ownerId == appOwner.id, comments[index]?.isAppUserComment ?: false, comments[index]!!
                    ) {
                        // The callback lowers the local count by one, for example from 5 to 4, and
                        // reloads the paged comments.
                        postState = postState.copy(commentCount = postState.commentCount - 1)
                        viewModel.getComments(postModel.id, appOwner.id)
                    }
                }
                // The bottom shimmer appears only while the next page is appending.
                if (comments.loadState.append is LoadState.Loading) {
                    item {
                        CommonCmeListItemShimmerLoadingAnimation()
                    }
                }
                item {
                    // The extra 600 dp of blank space after the last item lets the final comments
                    // scroll well clear of the bottom bar.
                    Spacer(modifier = Modifier.height(600.dp))
                }
            }
        }
    }
}
