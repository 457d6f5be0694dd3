/*
 * The create-post card. It holds the card's own state (the status text, starting from status, the
 * post-with-JalreRen-ID flag and its confirmation dialog flag) and draws CreatePostCardContent
 * with it; the picked images and the picker stay with the caller. CreatePostImageItem is one
 * picked image in the card's grid, whose delete badge removes it from the selection.
 */
package com.jalreren.social_community.ui.components.create_post

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalreren.social_and_cme.domain.models.UserModel

/**
 * showMedia and showPreview are the screen's display flags; the card shows the picked images
 * whenever there are any.
 */
@Composable
fun CreateSocialCommunityPostItem(
    selectedImages: SnapshotStateList<Uri>,
    pickMultipleMedia: ManagedActivityResultLauncher<PickVisualMediaRequest, List<@JvmSuppressWildcards Uri>>,
    status: String,
    showMedia: Boolean,
    showPreview: Boolean,
    onPostClick: (String, List<Uri>, Boolean) -> Unit,
    userModel: UserModel,
) {
    val statusState = remember { mutableStateOf(status) }
    val postWithMCId = remember { mutableStateOf(false) }
    val showDialog = remember { mutableStateOf(false) }
    val content = remember(selectedImages, pickMultipleMedia, onPostClick, userModel) {
        CreatePostCardContent(selectedImages, pickMultipleMedia, postWithMCId, showDialog, onPostClick, userModel, statusState)
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        content(this)
    }
}

@Composable
fun CreatePostImageItem(uri: Uri, selectedImages: SnapshotStateList<Uri>) {
    PostImageItem(photo = uri, layoutType = 1) {
        selectedImages.remove(uri)
    }
}
