/*
 * Compose UI for writing a comment: a row holding the user's avatar, a rounded text field that can
 * show a preview of a chosen image with a remove button, and attach and send icons. CommentInput
 * owns the draft text and the selected image Uri, and passes both down to the stateless InputField
 * and ActionButtons, which report changes back through callbacks. Tapping attach opens the system
 * photo picker limited to images, and its result is stored as the selected Uri. Tapping send
 * builds a RawComment from the current text and Uri, hands it to onAddComment, and then clears
 * both so the field starts empty again.
 */
package com.jalreren.social_community.ui.components

import android.net.Uri
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_community.R
import com.jalreren.social_community.domain.model.RawComment
import com.jalreren.social_community.util.SocialCommunitySharedPreferences

@Composable
fun CommentInput(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onAddComment: (RawComment) -> Unit
){
    // The draft survives recomposition through remember, but only while CommentInput stays in
    // composition; if it leaves, the text and image are lost.
    var text by remember { mutableStateOf("") }
    var selectedUri by remember { mutableStateOf<Uri?>(null) }

    // The picker result is assigned only when an image is chosen, so cancelling the picker
    // (uri == null) keeps an image that was chosen earlier.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            selectedUri = uri
            Log.d("PhotoPicker", "Selected URI: $uri")
        } else {
            Log.d("PhotoPicker", "No media selected")
        }
    }

    Box(
        modifier = modifier
    ) {
        Column(
            modifier = Modifier.background(Color.White)
        ) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(
                modifier = Modifier.background(Color.White),
                verticalAlignment = Alignment.Top
            ) {
                Spacer(modifier = Modifier.width(8.dp))
                ProfileImage()
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) gives the field whatever width is left after the fixed spacers, the
                // 32dp avatar and the action icons.
                InputField(
                    text = text,
                    onTextChange = { if (enabled) text = it },
                    modifier = Modifier.weight(1f),
                    uri = selectedUri,
                    onDeleteClick = {
                        selectedUri = null
                    }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Sending is allowed when there is any text or an image. For example, an empty
                // field with an attached image still sends, with content "". isNotEmpty does not
                // trim, so text that is only spaces also counts.
                ActionButtons(
                    canSend = text.isNotEmpty() || selectedUri != null,
                    isLoading = !enabled,
                    onAttachClick = {
                        // Launch the photo picker for images only
                        if (enabled) launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                    },
                    onSendClick = {
                        onAddComment(RawComment(content = text, photo = selectedUri))
                        text=""
                        selectedUri = null // reset selectedUri

                    }
                )
                Spacer(modifier = Modifier.width(12.dp))
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
@Composable
private fun ProfileImage() {
    val context = LocalContext.current
    // The stored profile is read on every composition. The same drawable is set as both
    // placeholder and error, so the picture looks the same while the avatar loads and when it
    // fails.
    val sharedPref = SocialCommunitySharedPreferences(context, "social_community_preference")
    Column {
        // Inside the top-aligned row, this gap moves the avatar down from the top of the text
        // field.
        Spacer(modifier = Modifier.height(12.dp))
        AsyncImage(
            model = sharedPref.getSocialCommunityUserProfile()?.avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape),
            placeholder = painterResource(id = R.drawable.profile_place_holder),
            error = painterResource(id = R.drawable.profile_place_holder),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun InputField(
    text: String,
    onTextChange: (String) -> Unit,
    uri: Uri?,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        val shape = RoundedCornerShape(32.dp)
        // Both indicator colours are transparent, which hides the default underline so that only
        // the rounded, light-grey container shows.
        val colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
            unfocusedContainerColor = Color.LightGray.copy(alpha = 0.3f),
            cursorColor = Color.Black,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent
        )

        TextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Write a comment...") },
            shape = shape,
            colors = colors
        )

        // The preview and its remove button appear only while a Uri is held. Clearing the Uri in
        // the parent removes them on the next recomposition.
        if (uri != null) {
            Spacer(modifier = Modifier.height(12.dp))
            Box {
                AsyncImage(
                    model = uri,
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop
                )
                // Show a delete button over the image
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
                            // This only reports the tap. The Uri itself is owned and cleared by
                            // the caller (CommentInput sets selectedUri to null).
                            onDeleteClick()
                        },
                    tint = Color.White
                )
            }
        }
    }
}

@Composable
private fun ActionButtons(
    canSend: Boolean,
    isLoading: Boolean,
    onAttachClick: () -> Unit,
    onSendClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column {
            Spacer(modifier = Modifier.height(16.dp))
            // The attach icon has no enabled check; the caller decides whether the picker opens. It is
            // offset 16dp from the top, while the send icon is offset 12dp.
            Image(
                painter = painterResource(id = R.drawable.attach_social_community),
                contentDescription = "Attach Image",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onAttachClick() }
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // While loading, the send icon is replaced by a spinner that has no click handler, so
        // sending is impossible in that state.
        if (isLoading) {
            Column {
                Spacer(modifier = Modifier.height(12.dp))
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = colorResource(id = R.color.color_jalreren),
                    strokeWidth = 2.dp
                )
            }
        } else {
            Column {
                Spacer(modifier = Modifier.height(12.dp))
                // The drawable and content description both follow canSend, which is the only
                // visual cue telling the user whether sending is possible.
                Image(
                    painter = painterResource(
                        id = if (canSend) R.drawable.enable_send_social_community
                        else R.drawable.send_social_community
                    ),
                    contentDescription = if (canSend) "Send Enabled" else "Send Disabled",
                    modifier = Modifier.clickable {
                        // The icon stays clickable when sending is disabled, but the tap does
                        // nothing unless canSend is true.
                        if (canSend) {
                            onSendClick()
                        }
                    }
                )
            }
        }
    }
}
@Preview
@Composable
fun CommentInputPreview() {
    // The preview composes only the app theme, with no content inside it.
    JalrerenComposeTheme {
    }
}
