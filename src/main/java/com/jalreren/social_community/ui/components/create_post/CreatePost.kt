/*
 * Builds the screen for writing and submitting a social community post. CreatePostWithVM reads the
 * saved user profile once, renders CreateSocialCommunityPostScreen, and passes the post action to
 * the view model's createPost together with the context. It then watches createPostState to show a
 * loading dialog, a toast followed by going back, or an error dialog. The screen keeps the status
 * text, the picked media URIs and two display flags in remembered state, and fills the URI list
 * from the system photo picker. PostImageItem draws one picked image with a delete badge.
 */
package com.jalreren.social_community.ui.components.create_post

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_and_cme.ui.components.common.CommonToolBar
import com.jalreren.social_and_cme.ui.components.common.LoadingDialog
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_community.R
import com.jalreren.social_community.ui.components.SocialCommunityErrorDialog
import com.jalreren.social_community.ui.viewModel.CreateSocialCommunityPostViewModel
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import org.koin.compose.viewmodel.koinViewModel
import timber.log.Timber

@Composable
fun CreatePostWithVM(
    onBackPress: () -> Unit,
    model: CreateSocialCommunityPostViewModel = koinViewModel(),
) {
    val createPostState by model.createPostState.collectAsState()
    val context = LocalContext.current
    // The profile is read from shared preferences only on first composition, because remember
    // keeps later recompositions from reading it again.
    val userModel = remember {
        SocialCommunitySharedPreferences(
            context,
            "social_community_preference"
        ).getSocialCommunityUserProfile()
    }
    // When no profile is stored, a UserModel with display name "-" is passed instead, so the
    // screen always receives a non-null user.
    CreateSocialCommunityPostScreen(
        onBackPress = { onBackPress() },
        onPostClick = { status, images, isVideo ->
            model.createPost(context, status, images, isVideo)
        },
        userModel = userModel
            ?: UserModel(
                name = "-"
            )
    )
    // These branches are emitted after the screen in the same composable, so the dialogs draw over
    // the form; any state not matched here draws nothing.
    when (val state = createPostState) {
        is CreateSocialCommunityPostViewModel.CreatePostState.Loading -> {
            LoadingDialog("Creating Post...")
        }

        is CreateSocialCommunityPostViewModel.CreatePostState.Success -> {
            LaunchedEffect(state) {
                Toast.makeText(context, "You have posted successfully.", Toast.LENGTH_SHORT).show()
                // Calls the caller's back action so the screen closes once the post is created.
                onBackPress()
            }
        }

        is CreateSocialCommunityPostViewModel.CreatePostState.Error -> {
            // Shows the message carried by the Error state.
            SocialCommunityErrorDialog(message = state.message) {
            }
        }

        else -> {}
    }

}

@Composable
fun CreateSocialCommunityPostScreen(
    onBackPress: () -> Unit = {},
    userModel: UserModel,
    onPostClick: (String, List<Uri>, Boolean) -> Unit,
) {
    var status by remember {
        mutableStateOf("")
    }
    // mutableStateListOf makes additions from the picker callback trigger recomposition wherever
    // the list is read, and remember keeps the selection across recompositions.
    val list = remember { mutableStateListOf<Uri>() }
    var showMedia by remember {
        mutableStateOf(false)
    }
    var showPreview by remember {
        mutableStateOf(false)
    }
    // Registers a photo picker activity launcher in multi-select mode, up to 6 items.
    val launcher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(6)) { uris ->
            // Callback is invoked after the user selects media items or closes the
            // photo picker.
            if (uris.isNotEmpty()) {
                // New picks are appended to earlier ones rather than replacing them; the limit of
                // 6 applies to each picker launch.
                list.addAll(uris)
                Timber.tag("PhotoPicker").d("Number of items selected: ${uris.size}")
            } else {
                Timber.tag("PhotoPicker").d("No media selected")
            }
        }
    Box(modifier = Modifier.fillMaxSize()) {

        Column(modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.surfaceDim),
            verticalArrangement = Arrangement.Top) {
            CommonToolBar(
                title = "Create Post",
                onBackPress = { onBackPress() },
                onSearchClick = {

                },
            )
            // The whole form is a single LazyColumn item, so it scrolls as one unit below the
            // toolbar.
            LazyColumn {
                item {
                    // Arguments are positional: the URI list, the picker launcher, the status
                    // text, the two flags, the post callback and the user.
                    CreateSocialCommunityPostItem(
                        list,
                        launcher,
                        status,
                        showMedia,
                        showPreview,
                        onPostClick,
                        userModel
                    )
                }
            }
        }
    }
}

@Composable
fun PostImageItem(photo: Uri, layoutType: Int = 0, onDeleteClick: () -> Unit) {
    // layoutType 1 stretches the tile to the full available width; any other value, including the
    // default 0, gives a fixed 100 by 120 dp tile.
    Box(
        modifier = if (layoutType == 1) Modifier
            .fillMaxWidth()
            .height(120.dp) else Modifier
            .width(100.dp)
            .height(120.dp)
    ) {
        // Coil loads the URI asynchronously. The attach_image drawable shows while loading and
        // when loading fails, and Crop fills the tile without distorting the image.
        AsyncImage(
            model = photo,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(R.drawable.attach_image),
            error = painterResource(R.drawable.attach_image),
            contentScale = ContentScale.Crop
        )
        // Both children share the Box, so the close icon sits over the image's top-end corner.
        // Clipping to a circle before the red background makes the badge round.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier
                .padding(4.dp)
                .size(20.dp)
                .clip(CircleShape)
                .background(Color.Red)
                .align(Alignment.TopEnd)
                .clickable {
                    // The tile does not remove anything itself; the caller decides what deleting
                    // does.
                    onDeleteClick()
                },
            tint = Color.White,
        )
    }
}

@Preview
@Composable
fun CreatePostPreview() {
    // Renders only the app theme, with no content inside it.
    JalrerenComposeTheme {
    }
}
