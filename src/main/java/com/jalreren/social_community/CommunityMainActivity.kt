/*
 * Shows the health social community screen, choosing what to draw from the UI state that
 * SocialCommunityViewModel exposes. While loading it shows a progress overlay, and on error it
 * shows a dialog whose dismissal calls the caller's back action. On success it starts collecting
 * the paged community posts from GetCommunityPostsViewModel and lays out a toolbar, a top bar and
 * the post list. Both view models come from Koin unless the caller passes them in.
 */
package com.jalreren.social_community

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.jalreren.social_and_cme.ui.components.common.CommonToolBar
import com.jalreren.social_and_cme.ui.components.common.VerticalSpacer
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_community.domain.model.SocialCommunityPostModel
import com.jalreren.social_community.ui.components.HomeTopBar
import com.jalreren.social_community.ui.components.SocialCommunityErrorDialog
import com.jalreren.social_community.ui.components.cmmunity_post.CommunityPostListScreen
import com.jalreren.social_community.ui.components.search_screen.SearchSocialCommunityPostActivity
import com.jalreren.social_community.ui.viewModel.GetCommunityPostsViewModel
import com.jalreren.social_community.ui.viewModel.SocialCommunityViewModel
import com.jalreren.social_community.ui.viewModel.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
public fun SocialCommunityMain(
    onBackClick: () -> Unit,
    viewModel : SocialCommunityViewModel = koinViewModel(),
    postsViewModel: GetCommunityPostsViewModel = koinViewModel()
) {
    // Reading uiState through collectAsState recomposes this function each time the view model
    // emits, so the when below always matches the latest state.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.surfaceDim,
            ),
        contentAlignment = Alignment.TopStart
    ) {
        when (uiState) {
            // The Error branch closes through onBackClick alone, while the Success branch below
            // also calls clearUserData before leaving.
            UiState.Loading -> LoadingIndicator()
            is UiState.Error -> SocialCommunityErrorDialog(
                message = (uiState as UiState.Error).message, { onBackClick() }
            )

            is UiState.Success -> CommunityContent(
                items = rememberPagingItems(postsViewModel.communityPosts),
                onBackClick = {
                    viewModel.clearUserData(context)
                    onBackClick()
                },
                onSearchClick = {
                    context.startActivity(Intent(context, SearchSocialCommunityPostActivity::class.java))
                }
            )
        }
    }
}


@Composable
private fun rememberPagingItems(
    flow: Flow<PagingData<SocialCommunityPostModel>>
): LazyPagingItems<SocialCommunityPostModel> {
    // collectAsLazyPagingItems keeps the collected pages across recompositions and gives access to
    // the load states.
    val items = flow.collectAsLazyPagingItems()
    // Keying on Unit starts this effect once when the function enters composition, and it is
    // cancelled when the function leaves composition.
    LaunchedEffect(Unit) {
        // snapshotFlow emits each new refresh LoadState, and collectLatest drops any unfinished
        // handling of the previous state.
        snapshotFlow { items.loadState.refresh }
            .collectLatest { loadState ->
                val isError = loadState is LoadState.Error
            }
    }
    return items
}

@Composable
private fun LoadingIndicator() {
    // The half-transparent grey box covers the whole screen and centres the spinner and its label.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.LightGray.copy(alpha = 0.5f)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator(
                color = MaterialTheme.colorScheme.primary
            )

            // This puts 8 units of space between the spinner and the text.
            VerticalSpacer(8)

            Text("Loading user data...")
        }
    }
}

@Composable
private fun CommunityContent(
    items: LazyPagingItems<SocialCommunityPostModel>,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar passes the back and search callbacks from SocialCommunityMain through
        // unchanged.
        CommonToolBar(
            title = "Health Social Community",
            icon = R.drawable.social_community_home_search,
            onBackPress = onBackClick,
            onSearchClick = onSearchClick
        )
        HomeTopBar()
        // The list gets the same back callback as the toolbar, so going back from the list also
        // clears user data first.
        CommunityPostListScreen(onBackClick, items)
    }
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    // The preview draws only the theme wrapper, with no content inside it.
    JalrerenComposeTheme {
    }
}
