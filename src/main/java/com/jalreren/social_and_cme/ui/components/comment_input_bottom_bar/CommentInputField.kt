/*
 * Renders a stateless comment input: a rounded text field and, when a picture URI is supplied, a
 * 100dp cropped preview with a red close button in its corner. The parent owns both values. Typing
 * and removal are only reported through the callbacks, so the caller must pass back the new text
 * and a null URI for the screen to change.
 */
package com.jalreren.social_and_cme.ui.components.comment_input_bottom_bar

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun CommentInputField(
    text: String,
    onTextChange: (String) -> Unit,
    uri: Uri?,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {

    Column (modifier = modifier){
        // The container colour is the same focused and unfocused, so the field doesn't shift when
        // tapped, and the transparent indicators hide the default underline.
        TextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(),
            placeholder = {
                Text(text = "Write a comment...")
            },
            shape = RoundedCornerShape(32.dp),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.LightGray.copy(.3f),
                unfocusedContainerColor = Color.LightGray.copy(.3f),
                cursorColor = Color.Black,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            ),
        )

        // With a null URI nothing after the field is emitted, not even the 12dp spacer, so the
        // column holds the text field alone.
        uri?.let {
            Spacer(modifier = Modifier.height(12.dp))
            // The Box has no size of its own, so it wraps the 100dp image. The icon's TopEnd
            // alignment overrides the box default, putting it 4dp inside the image's top-right
            // corner.
            Box (contentAlignment = Alignment.TopStart) {
                AsyncImage(
                    model = it,
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop
                )

                // Clip comes before background so the red fill is circular. Clickable comes last,
                // so touches register only on that clipped 20dp circle.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(4.dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(Color.Red)
                        .align(alignment = Alignment.TopEnd)
                        .clickable {
                            // This only reports the tap; the preview stays until the caller clears
                            // the URI.
                            onDeleteClick()
                        },
                    tint = Color.White
                )
            }
        }
    }
}
