/*
 * Shows a search screen for community posts that sends each edit of the search text to
 * SearchPostViewModel and shows its paged results. The query always carries the stored user
 * profile id, or an empty string when no profile is stored. A showInitialContent flag picks what
 * the list shows: an empty starting state, a no-result panel, or the paged posts. Pull-to-refresh
 * runs the current query again. Tapping a post turns it into Gson JSON and opens
 * CommunityPostDetailActivity with it. Tapping a profile opens CommunityProfileActivity.
 */
package com.jalreren.social_community.ui.components.search_screen

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.gson.Gson
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_community.R
import com.jalreren.social_community.ui.components.cmmunity_post.SocialCommunityPostItem
import com.jalreren.social_community.ui.components.post_detail.CommunityPostDetailActivity
import com.jalreren.social_community.ui.components.profile.CommunityProfileActivity
import com.jalreren.social_community.ui.viewModel.SearchPostViewModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(
    onBackPress: () -> Unit,
    viewModel: SearchPostViewModel = koinViewModel()
) {
    val context = LocalContext.current
    // Both preference helpers open the same "social_community_preference" file, so the profile id
    // used for fetching and the login profile handed to each post item come from one stored
    // profile.
    val sharedPrefencesHelper = (SocialCommunitySharedPreferences(context, "social_community_preference"))
    val profile = sharedPrefencesHelper.getSocialCommunityUserProfile()
    // The text lives in remember, so it survives recomposition but is rebuilt as an empty string
    // if the composable leaves and re-enters composition.
    var searchText by remember { mutableStateOf("") }
    // The view model's paging flow becomes lazy items here, and their itemCount and loadState
    // decide which branch of the list below is shown.
    val posts = viewModel.communityPosts.collectAsLazyPagingItems()
    val sharedPrefencesHelper2 = (SocialCommunitySharedPreferences(context, "social_community_preference"))
    // Starts true, turns false on the first typed character, and turns true again when the text is
    // cleared or the NoResult button is pressed.
    var showInitialContent by remember { mutableStateOf(true) }

    Scaffold(
        topBar = {
            SearchTopBar(
                searchText = searchText,
                onCloseClick = { onBackPress() },
                onValueChange = {
                    searchText = it
                    if (showInitialContent) {
                        // For example, typing "a" clears the flag and then fetches with query "a".
                        showInitialContent = false
                    }
                    if (it == "") {

                        // Deleting back to an empty string brings back the starting state and also
                        // asks for an empty-query fetch, so the paged data is reset rather than
                        // left on the last query.
                        showInitialContent = true
                        viewModel.fetchClinicalPosts("", profile?.id ?: "")
                    } else {
                        viewModel.fetchClinicalPosts(it, profile?.id ?: "")
                    }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.surfaceDim
    ) { padding ->


        val state = rememberPullToRefreshState()
        // The spinner follows the paging refresh state, so it stays up until the refresh leaves
        // Loading. onRefresh both fetches again with the current text and refreshes the lazy
        // items.
        PullToRefreshBox(
            isRefreshing = posts.loadState.refresh is LoadState.Loading,
            onRefresh = {
                viewModel.fetchClinicalPosts(searchText, profile?.id ?: "")
                posts.refresh()
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            state = state
        ) {

            LazyColumn() {
                // While the starting state is shown, paged results are not drawn even if the data
                // already holds items.
                if (showInitialContent) {
                    item {


                    }
                } else {
                    // All four checks must hold, so an empty list that is still loading never
                    // flashes the panel. For example, query "xyz" shows NoResult only after
                    // refresh and append both settle with zero items.
                    if (searchText != "" && posts.itemCount == 0 && posts.loadState.append is LoadState.NotLoading && posts.loadState.refresh is LoadState.NotLoading) {
                        item {
                            // Pressing the button only clears the text and brings back the
                            // starting state. It does not call fetchClinicalPosts, so the data
                            // stays on the last query until the next edit.
                            NoResult(searchText) {
                                searchText=""
                                showInitialContent=true
                            }

                        }
                    } else {

                        // One row per loaded index. Reading posts[index] also tells Paging which
                        // item was accessed, and that is how it knows to load the next page near
                        // the end of the list.
                        items(posts.itemCount) { index ->
                            val communityPost = posts[index]!!
                            // The profile callback passes whatever value the item gives under the
                            // key "community_profile", the key the receiving activity reads.
                            SocialCommunityPostItem(
                                communityPost,
                                { post ->


                                    val postObject = Gson().toJson(posts[index])
                                    // The post is turned into JSON with Gson and sent as a string
                                    // extra under "clinical_and_social_community_post". The detail
                                    // screen must read it back with the same key and a matching
                                    // type.
                                    val intent = Intent(
                                        context,
                                        CommunityPostDetailActivity::class.java
                                    ).apply {
                                        putExtra(
                                            "clinical_and_social_community_post",
                                            postObject
                                        )
                                    }
                                    // This uses the composition's LocalContext to start the
                                    // activity, so the detail screen opens on top of whatever
                                    // hosts this composable.
                                    context.startActivity(intent)
                                },
                                onOwnerClick = {
                                    val intent = Intent(
                                        context,
                                        CommunityProfileActivity::class.java
                                    )
                                    intent.putExtra(
                                        "community_profile",
                                        it
                                    )
                                    context.startActivity(intent)


                                },
                                appOwner = sharedPrefencesHelper2.getSocialCommunityUserProfile() ?: UserModel()
                            )
                        }
                        item {


                        }
                        // This item is added only while the next page is loading, so it sits after
                        // the loaded posts until the append finishes.
                        if (posts.loadState.append is LoadState.Loading) {
                            item {
                            }
                        }
                        item {

                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the empty-result panel: an image, a message that names the query, and a button that runs
 * the caller's reset action.
 */
@Composable
private fun NoResult(searchText: String, function: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.no_research),
            contentDescription = "no_research",
            modifier = Modifier.size(300.dp)
        )
        // For example, the query "xyz" gives "No Result for xyz".
        Text("No Result for " + searchText)
        Spacer(modifier = Modifier.height(16.dp))
        // The button passes function straight to onClick, so the panel itself holds no state and
        // SearchScreen decides what a reset does.
        Button(
            onClick = function,
            modifier = Modifier
                .padding(16.dp)
                .wrapContentWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(id = R.color.color_jalreren),
                contentColor = Color.White
            )
        ) {
            Text(
                text = "See more topics",
                fontSize = 18.sp, modifier = Modifier.padding(6.dp)
            )
        }
    }
}

/**
 * Stateless search field: it shows the searchText it is given and reports each edit through
 * onValueChange, so the caller owns the text and must pass the new value back in.
 */
@Composable
fun SearchTopBar(
    searchText: String,
    onCloseClick: () -> Unit,
    onValueChange: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        Box(modifier = Modifier.padding(12.dp)) {
            val primaryColor = MaterialTheme.colorScheme.primary
            // A single-line field clipped to a circle, with a see-through light gray fill and
            // hidden indicator lines in both focus states. Only the cursor uses the theme's
            // primary color.
            TextField(
                value = searchText,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(52.dp)
                    .clip(CircleShape),
                readOnly = false,
                placeholder = { Text("Search") },
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_search),
                        contentDescription = "Search Icon",
                        modifier = Modifier.size(24.dp)
                    )
                },
                trailingIcon = {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "Profile",
                        modifier = Modifier
                            .padding(2.dp)
                            .size(24.dp)
                            .clip(CircleShape)
                            .background(Color.Gray)
                            .clickable {
                                // onCloseClick runs before the text is reset, so in SearchScreen
                                // the back action fires first. The empty value then starts the
                                // empty-query fetch and brings back the starting state.
                                onCloseClick()
                                onValueChange("")
                            },
                        tint = Color.White
                    )
                },

                isError = false,
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
                    unfocusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
                    cursorColor = primaryColor,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
        }
    }
}
