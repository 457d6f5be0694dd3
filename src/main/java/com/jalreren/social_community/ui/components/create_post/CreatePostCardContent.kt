/*
 * Renders the body of a create-post card. It has a switch for posting under the JalreRen ID, an
 * author row with a Post button, a status text field, a photo picker entry and a grid of the
 * picked images. Every piece of state lives in holders passed in by the caller: the image list,
 * the ID flag, the dialog flag and the status text. Reads here therefore follow the caller's
 * latest values, and writes here are visible to the caller. The switch never flips the flag
 * directly; it only opens a confirmation dialog. Tapping Post hands the current text, images and
 * flag to onPostClick.
 */
package com.jalreren.social_community.ui.components.create_post

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_and_cme.ui.components.create_post.PostWithJalreRenIdSwitch
import com.jalreren.social_and_cme.ui.components.create_post.ShareWithJalreRenIdDialog
import com.jalreren.social_community.R
import kotlin.math.ceil

/**
 * Stores references to the caller's state holders and the picker launcher rather than its own
 * copies, so recomposition is driven by changes made on either side.
 */
internal class CreatePostCardContent(
    private val selectedImages: SnapshotStateList<Uri>,
    private val pickMultipleMedia: ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>,
    private val postWithMCId: MutableState<Boolean>,
    private val showDialog: MutableState<Boolean>,
    private val onPostClick: (String, List<Uri>, Boolean) -> Unit,
    private val userModel: UserModel,
    private val status: MutableState<String>
) {

    /**
     * Declared as operator invoke so an instance can be called like a composable function, for
     * example content(this) from inside a Column.
     */
    @Composable
    operator fun invoke(scope: ColumnScope){
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = "Post With JalreRen ID",
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp),
                    fontSize = 14.sp
                )
                // The switch only displays the current flag value; its click sets showDialog, and
                // the flag stays unchanged until the dialog is confirmed.
                PostWithJalreRenIdSwitch(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .size(width = 48.dp, height = 16.dp),
                    checked = postWithMCId.value,
                    clickOnCheck = { showDialog.value = true }
                )
            }
            // The dialog is composed only while showDialog is true. Dismissing clears that flag
            // and leaves postWithMCId alone. Confirming clears it and inverts postWithMCId, so
            // false becomes true and true becomes false.
            if (showDialog.value) {
                ShareWithJalreRenIdDialog(
                    isShared = postWithMCId.value,
                    onDismiss = { showDialog.value = false },
                    onConfirm = {
                        showDialog.value = false
                        postWithMCId.value = !postWithMCId.value
                    }
                )
            }
            HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.surfaceDim)
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Posting with the ID swaps the user's avatar for a bundled drawable.
                    // Otherwise the avatar is loaded from avatarUrl, with the placeholder drawable
                    // shown both while loading and when loading fails.
                    if (postWithMCId.value) {
                        Image(
                            painter = painterResource(R.drawable.post_with_jalreren_id_profile),
                            contentDescription = "Create Post Profile",
                            modifier = Modifier.size(55.dp)
                                .padding(8.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop,
                        )
                    } else {
                        AsyncImage(
                            model = userModel.avatarUrl,
                            contentDescription = "Create Post Profile",
                            modifier = Modifier.size(55.dp)
                                .padding(8.dp)
                                .clip(CircleShape),
                            placeholder = painterResource(R.drawable.profile_place_holder),
                            error = painterResource(R.drawable.profile_place_holder),
                            contentScale = ContentScale.Crop,
                        )
                    }
                    // The displayed name follows the same flag as the picture, and a null
                    // jalrerenId or name renders as empty text rather than failing.
                    Text(
                        text = if (postWithMCId.value) userModel.jalrerenId ?: "" else userModel.name ?: "",
                        fontSize = 16.sp
                    )
                }
                // The click passes the SnapshotStateList itself as the List argument, together
                // with the current text and flag.
                Button(
                    onClick = { onPostClick(status.value, selectedImages, postWithMCId.value) },
                    modifier = Modifier.padding(end = 8.dp),
                    enabled = (status.value.isNotEmpty() || selectedImages.isNotEmpty()) && selectedImages.count() <= 6 && status.value.length <= 500
                ) {
                    Text("Post")
                }
            }
            // Each keystroke is written straight into status, which also feeds the counter, the
            // error state and the Post button's enabled rule. Height grows with the content
            // between 150 and 500 dp.
            TextField(
                value = status.value,
                onValueChange = { status.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .heightIn(150.dp, 500.dp)
                    .padding(8.dp),
                placeholder = { Text("What's on your mind?") },
                supportingText = { Text("${status.value.length}/500") },
                isError = status.value.length > 500,
                shape = RoundedCornerShape(8.dp),
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
                    unfocusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
                    errorContainerColor = Color.Red.copy(alpha = 0.3f),
                    cursorColor = Color.Black,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    errorIndicatorColor = Color.Transparent,
                    unfocusedLabelColor = Color.Transparent
                )
            )
            // The attach row is shown for zero to six selected images and hidden once seven or
            // more are selected.
            if (selectedImages.count() < 7) {
                Row(
                    modifier = Modifier.padding(12.dp).clickable {
                        // Requests image-only picking; whatever the launcher returns is handled by
                        // its creator's result callback, not by this class.
                        pickMultipleMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.attach_image),
                        contentDescription = "Upload Image",
                        modifier = Modifier.size(24.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "Attach Photo/Video",
                        color = colorResource(R.color.color_jalreren),
                        fontSize = 14.sp
                    )
                }
            }
            // The grid is composed only when at least one image is selected, so an empty selection
            // takes no vertical space.
            if (selectedImages.count() > 0) {
                // Columns are adaptive with a minimum width of 100 dp, so their count depends on
                // the available width.
                LazyVerticalStaggeredGrid(
                    columns = StaggeredGridCells.Adaptive(100.dp),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height((ceil(selectedImages.count().div(3.0)) * 140).dp)
                        .padding(8.dp)
                        .border(
                            width = if (selectedImages.count() > 6) 1.dp else 0.dp,
                            color = if (selectedImages.count() > 6) Color.Red else Color.Transparent,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    verticalItemSpacing = 4.dp,
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // Each item receives its uri together with the shared selectedImages list.
                    items(selectedImages) { uri ->
                        CreatePostImageItem(uri, selectedImages)
                    }
                }
            }
            // The warning appears under exactly the same condition that disables the Post button
            // and draws the red grid border, namely more than six images.
            if (selectedImages.count() > 6) {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    "You can post only 6 photos.",
                    modifier = Modifier.padding(horizontal = 12.dp),
                    color = Color.Red,
                    fontSize = 12.sp
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}
