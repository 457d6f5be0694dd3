/*
 * Shows a paged list of community posts with pull-to-refresh, and opens a post's detail screen or
 * its author's profile when tapped. The paging load state drives three things: the pull-to-refresh
 * spinner, a spinner at the list's end, and a toast when a refresh fails. When the view model's
 * uiState is an error, a dialog appears; dismissing it clears the stored user data and goes back.
 * A pull first asks the view model for fresh user data and ban info, then reloads the paging
 * source. The stored user profile is read once and passed to every post item.
 */
package com.jalreren.social_community.ui.components.cmmunity_post

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.google.gson.Gson
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_and_cme.ui.components.common.ErrorDialog
import com.jalreren.social_and_cme.utils.showToastMessage
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.ui.components.post_detail.CommunityPostDetailActivity
import com.jalreren.social_community.ui.components.profile.CommunityProfileActivity
import com.jalreren.social_community.ui.viewModel.GetCommunityPostsViewModel
import com.jalreren.social_community.ui.viewModel.UiState
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommunityPostListScreen(
    onBackClick: () -> Unit,
    communityPosts: LazyPagingItems<SocialCommunityPostModel>,
    model : GetCommunityPostsViewModel = koinViewModel()
) {
    val listState = rememberLazyListState()
    val pullState = rememberPullToRefreshState()
    val gson = remember { Gson() }
    val context = LocalContext.current
    // The profile is read from preferences only on first composition. It must already be stored,
    // because the non-null assertion throws when it is absent.
    val userModel = remember {
        SocialCommunitySharedPreferences(
            context, "social_community_preference"
        ).getSocialCommunityUserProfile()!!
    }
    val uiState by model.uiState.collectAsState()
    val loadState = communityPosts.loadState


    // ✅ Show toast only on error
    LaunchedEffect(loadState) {
        // The effect is keyed on the load state, so this check runs again each time paging reports
        // a new state. Only refresh errors raise a toast; append errors at the list's end do not.
        if (communityPosts.loadState.refresh is LoadState.Error) {
            val error = communityPosts.loadState.refresh as LoadState.Error
            showToastMessage(
                context,
                "${error.error.message}"
            )
        }
    }
    // This dialog is separate from the paging toast and reacts only to the view model's own error
    // state. On dismissal, the user data is cleared before onBackClick runs.
    if (uiState is UiState.Error) {
        val error = (uiState as UiState.Error).message
        ErrorDialog(
            message = error.toString(),
            onOkClick = {
                SocialCommunitySharedPreferences(
                    context, "social_community_preference"
                ).clearUserData()
                onBackClick()
            }
        )
    }

    // isRefreshing follows the refresh load state, so the spinner also shows during the first
    // load, not only after a pull.
    PullToRefreshBox(
        modifier = Modifier.fillMaxSize(),
        isRefreshing = communityPosts.loadState.refresh is LoadState.Loading,
        onRefresh = {
            model.fetchUserData()
            model.getBannedInfo(context)

            communityPosts.refresh()
        },
        state = pullState
    ) {

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(6.dp),
            contentPadding = PaddingValues(vertical = 6.dp)
        ) {

            // The key uses the post id when the post is loaded. For a slot that is not loaded yet,
            // it falls back to the index, so an empty slot at index 5 gets key 5.
            items(
                count = communityPosts.itemCount,
                key = { index -> communityPosts[index]?.id ?: index }
            ) { index ->

                val item = communityPosts[index]
                // Null entries are slots that are not loaded yet, and they render nothing.
                item?.let { post ->

                    // ✅ Item click lambda
                    val onItemClick = remember(post, context, gson) {
                        { _: String ->

                            val intent = Intent(
                                context,
                                CommunityPostDetailActivity::class.java
                            ).apply {
                                // The whole post is passed to the detail activity as a JSON string
                                // under this extra key.
                                putExtra(
                                    "clinical_and_social_community_post",
                                    gson.toJson(post)
                                )
                            }
                            context.startActivity(intent)

                        }
                    }
                    // The id argument is ignored, so a retry from any post reloads the whole list.
                    val onRetry = remember(communityPosts) { { id: String -> communityPosts.refresh() } }

                    val onRefresh = remember(communityPosts) { { communityPosts.refresh() } }
                    // Only the user id string is passed to the profile activity.
                    val onItemProfileClick = remember(context) {
                        { userId: String -> 
                            val intent = Intent(context, CommunityProfileActivity::class.java)
                            intent.putExtra("community_profile", userId)
                            context.startActivity(intent)
                        }
                    }

                    SocialCommunityPostItem(
                        model = post,
                        onCommentClick = onItemClick,
                        onDeleteSuccess = onRetry,
                        onRestrictSuccess = onRefresh,
                        onOwnerClick = onItemProfileClick,
                        appOwner = userModel
                    )
                }
            }

            // ✅ Loading indicator for appended pages
            if (communityPosts.loadState.append is LoadState.Loading) {
                // This extra row comes after all the posts and appears only while the next page is
                // loading.
                item {
                    CenteredProgressBar()
                }
            }
        }
    }

}

/**
 * A full-width row with a spinner centred in it, used as the last list item while more posts load.
 */
@Composable
fun CenteredProgressBar() {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
