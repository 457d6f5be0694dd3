/*
 * Renders a user's community profile screen: it asks the view model for the profile, then switches
 * on the view model's UI state between a loading panel, an error dialog and the content. Only
 * after the profile has loaded does it request the user's paged posts. It shows them in a
 * pull-to-refresh list, with a header first and then one item per post. Every post item also
 * receives the signed-in user's profile, read once from shared preferences. ProfileHeader draws
 * the avatar, the name, the post count and the registration field from a UserModel.
 */
package com.jalreren.social_community.ui.components

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_and_cme.ui.components.common.VerticalSpacer
import com.jalreren.social_community.R
import com.jalreren.social_community.ui.components.cmmunity_post.SocialCommunityPostItem
import com.jalreren.social_community.ui.components.post_detail.CommunityPostDetailActivity
import com.jalreren.social_community.ui.viewModel.CommunityProfileState
import com.jalreren.social_community.ui.viewModel.GetUserOwnPostsViewModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import org.koin.compose.viewmodel.koinViewModel

/**
 * userId selects whose profile and posts are fetched. onBackPressed is only invoked from the error
 * dialog. The view model defaults to the instance Koin provides.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SocialCommunityProfile(
    userId: String,
    onBackPressed: () -> Unit,
    viewModel: GetUserOwnPostsViewModel = koinViewModel(),
) {
    // Keyed on Unit, this effect runs once when the screen enters composition. Recompositions do
    // not repeat the profile request, and neither does a later change of userId.
    LaunchedEffect(Unit) {
        viewModel.getUserProfile(userId = userId)
    }

    val context = LocalContext.current
    // The paging flow is collected as lazy items, so itemCount and loadState read further down
    // update as pages arrive and trigger recomposition.
    val ownPostObjects = viewModel.ownPosts.collectAsLazyPagingItems()
    val uiState by viewModel.uiState.collectAsState()

    // The signed-in user's profile, required to render the posts
    val appOwnerModel: UserModel = remember {
        // remember reads the preferences only once per composition. The !! throws a
        // NullPointerException if no profile is stored, so one must be saved before this screen
        // opens.
        SocialCommunitySharedPreferences(
            context = context,
            "social_community_preference"
        ).getSocialCommunityUserProfile()!!
    }

    // Show based on current state
    when (val state = uiState) {
        is CommunityProfileState.Loading -> {
            // The loading panel is a fixed 100dp-tall, full-width area, and the white Column fills
            // it.
            Box(
                modifier = Modifier.fillMaxWidth().height(100.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.fillMaxSize().background(Color.White)
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(32.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                    VerticalSpacer(8)
                    Text(text = "Loading Profile Data...")
                }
            }
        }

        is CommunityProfileState.Error -> {
            // The dialog's retry action calls onBackPressed, so it leaves the screen instead of
            // requesting the profile again.
            SocialCommunityErrorDialog(
                message = state.message,
                onOkClick = { onBackPressed() }
            )
        }

        is CommunityProfileState.Success -> {

            // Posts are requested only once the profile has loaded. This effect sits inside the
            // Success branch, so it runs again each time that branch re-enters composition, for
            // example after the state passes through Loading and back to Success.
            LaunchedEffect(Unit) { viewModel.getUserOwnPosts(userId = userId, context = context) }

            val userProfile = state.user

            val modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceDim)
            val pullToRefreshState = rememberPullToRefreshState()
            // The spinner follows the paging refresh state rather than onRefresh returning. It
            // therefore hides only when the first page has finished loading.
            val isRefreshing = ownPostObjects.loadState.refresh is LoadState.Loading

            // A pull calls getUserOwnPosts again with the same userId and context, rather than
            // calling refresh on the collected items.
            PullToRefreshBox(
                isRefreshing = isRefreshing,
                onRefresh = {
                    viewModel.getUserOwnPosts(userId, context)
                },
                modifier = modifier,
                state = pullToRefreshState
            ) {
                LazyColumn(
                    modifier = Modifier.background(MaterialTheme.colorScheme.surfaceDim),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    // The header is the first list item, so it scrolls with the posts. postCount
                    // is the number of items the paging list currently knows about, so it can rise
                    // as later pages load, for example from 20 to 40.
                    item {
                        ProfileHeader(
                            userModel = userProfile,
                            postCount = ownPostObjects.itemCount
                        )
                    }

                    // Each key is the post id, falling back to the index while that slot is still
                    // an unloaded null. Reading ownPostObjects[index] also tells paging which
                    // position is being shown, which prompts it to load neighbouring pages.
                    // Opening a post serializes it with Gson under the
                    // "clinical_and_social_community_post" extra for the detail activity. A
                    // successful action in a post item refreshes the whole paged list from its
                    // first page.
                    items(
                        count = ownPostObjects.itemCount,
                        key = { index -> ownPostObjects[index]?.id ?: index }
                    ) { index ->
                        SocialCommunityPostItem(
                            model = ownPostObjects[index]!!,
                            onCommentClick = { communityPostId ->
                                val jsonPost = Gson().toJson(ownPostObjects[index])
                                val intent = Intent(
                                    context,
                                    CommunityPostDetailActivity::class.java
                                )
                                intent.putExtra(
                                    "clinical_and_social_community_post",
                                    jsonPost
                                )
                                context.startActivity(intent)
                            },
                            onDeleteSuccess = {
                                ownPostObjects.refresh()
                            },
                            appOwner = appOwnerModel
                        )
                    }

                    // While a refresh is in progress, a shimmer placeholder is appended after any
                    // posts already listed.
                    if (ownPostObjects.loadState.refresh == LoadState.Loading) {
                        item { SocialCommunityShimmerPostItem() }
                    }
                }
            }
        }
    }
}

/**
 * The defaults render a fallback user with no posts. The header is drawn on a white full-width
 * column with content centred horizontally.
 */
@Composable
fun ProfileHeader(
    userModel: UserModel = UserModel(name = "User Not Found", phone = "----"),
    postCount: Int = 0,
) {
    // These remember calls have no keys, so they keep the values from the first composition. A
    // different userModel passed later does not change the name, second line, avatar or
    // registration text.
    val username = remember { userModel.name }
    val dob = remember { userModel.phone }
    val imageUrl = remember { userModel.avatarUrl }
    val registeredAt = remember { userModel.registeredAt }

    Column(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(12.dp))

        // Coil loads avatarUrl asynchronously and shows the same placeholder drawable both while
        // loading and on failure. The image is cropped into an 80dp circle.
        AsyncImage(
            model = imageUrl,
            contentDescription = "Profile",
            modifier = Modifier.size(80.dp).clip(CircleShape),
            placeholder = painterResource(R.drawable.profile_place_holder),
            error = painterResource(R.drawable.profile_place_holder),
            contentScale = ContentScale.Crop,
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = username,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(modifier = Modifier.height(4.dp))

        // The second text line is shown only when the phone field's string form is non-empty;
        // otherwise it is skipped, leaving just the spacers.
        if (dob.toString().isNotEmpty()) {
            Text(
                text = dob.toString(),
                fontSize = 14.sp,
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        HorizontalDivider(
            modifier = Modifier.height(1.dp),
            color = Color.LightGray
        )

        // The stats row is a fixed 70dp tall. Two centred columns, separated by a 1dp vertical
        // divider, are spread evenly across the width.
        Row(
            modifier = Modifier.height(70.dp).fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.wrapContentWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = postCount.toString(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "Posts",
                    fontSize = 14.sp,
                )
            }

            VerticalDivider(
                modifier = Modifier.width(1.dp),
                color = Color.LightGray
            )

            Column(
                modifier = Modifier.wrapContentWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the first four characters of registeredAt are shown. A value shorter than
                // four characters makes substring throw StringIndexOutOfBoundsException.
                Text(
                    text = registeredAt.substring(0, 4),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "Registered",
                    fontSize = 14.sp,
                )
            }
        }

        HorizontalDivider(
            modifier = Modifier.height(1.dp),
            color = Color.LightGray
        )
    }
}
