/*
 * Renders a comment composer with the owner's avatar, a text field, an image preview and action
 * buttons, and hands the finished comment to the caller. The typed text and the picked image URI
 * are held as local Compose state. The photo picker writes into that state, and the input field
 * edits or clears it. Submitting packs both values into a RawComment, passes it to onSubmit, then
 * resets them.
 */
package com.jalreren.social_and_cme.ui.components.comment_input_bottom_bar

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalreren.social_and_cme.domain.models.RawComment
import com.jalreren.social_and_cme.domain.models.UserModel
import com.jalreren.social_and_cme.ui.components.common.HorizontalSpacer
import timber.log.Timber

@Composable
fun CommentInputBottomBar(
    modifier: Modifier = Modifier,
    owner: UserModel,
    onSubmit: (RawComment) -> Unit = {}
) {
    // Remembered so the draft survives recomposition; it is emptied only by typing or by submit.
    var text by remember { mutableStateOf("") }

    var imageUri by remember { mutableStateOf<Uri?>(null) }

    // The result is assigned before the null check, so cancelling the picker (uri == null) also
    // removes an image chosen earlier.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        imageUri = uri
        if (uri != null) {
            Timber.tag("PhotoPicker").d("Selected URI: $uri")
        } else {
            Timber.tag("PhotoPicker").d("No media selected")
        }
    }

    // Limits the system picker to images, so no video URI can reach imageUri.
    val pickImage = {
        launcher.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    // Keyed on onSubmit, so a new callback rebuilds the lambda. It reads text and imageUri through
    // their state delegates when called, so it sends the current draft rather than the values
    // present when it was remembered. It does not check for empty content itself.
    val submit = remember(onSubmit) {
        {
            onSubmit(RawComment(text, imageUri))
            text = ""
            imageUri = null
        }
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                HorizontalSpacer(width = 8)
                ProfileImage(url = owner.avatarUrl)
                HorizontalSpacer(width = 8)
                // weight(1f) gives the field whatever width is left after the avatar, spacers and
                // buttons.
                CommentInputField(
                    text = text,
                    onTextChange = { text = it },
                    uri = imageUri,
                    onDeleteClick = { imageUri = null },
                    modifier = Modifier.weight(1f)
                )
                HorizontalSpacer(width = 8)
                // enabled is true if either part is present. For example, empty text with an
                // image gives true, and "  " with no image also gives true. isLoading is always
                // false here.
                CommentBarActionButtons(
                    enabled = text.isNotEmpty() || imageUri != null,
                    isLoading = false,
                    onAttachClick = pickImage,
                    onAddComment = submit
                )
                Spacer(Modifier.width(12.dp))
            }
            Spacer(Modifier.height(12.dp))
        }
    }
}
