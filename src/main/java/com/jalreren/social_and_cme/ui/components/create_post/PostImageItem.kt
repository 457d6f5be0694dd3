/*
 * Shows one picked photo as a cropped, rounded thumbnail with a red close badge in its top-right
 * corner. The item holds no state, and removing the photo is left entirely to onDeleteClick.
 */
package com.jalreren.social_and_cme.ui.components.create_post

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.R

@Composable
fun PostImageItem(photo: Uri, mode: Int = 0, onDeleteClick: () -> Unit) {
    // Mode 1 stretches the tile to the parent's full width; any other value, including the default
    // 0, gives a fixed 100 by 120 dp tile.
    val modifier = when (mode) {
        1 -> Modifier.fillMaxWidth().height(120.dp)
        else -> Modifier.width(100.dp).height(120.dp)
    }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The attach_image drawable shows while loading and again if loading fails, so the tile is
        // never blank; Crop fills the box without distortion.
        AsyncImage(
            model = photo,
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
                .clip(RoundedCornerShape(4.dp)),
            placeholder = painterResource(id = R.drawable.attach_image),
            error = painterResource(id = R.drawable.attach_image),
            contentScale = ContentScale.Crop
        )
        // TopEnd overrides the Box's TopStart default; padding before size keeps a 4 dp gap
        // outside the 20 dp circle, and clip before background makes the red fill round.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier.padding(4.dp).size(20.dp).clip(
                CircleShape
            ).background(
                Color.Red
            ).align(
                Alignment.TopEnd
            ).clickable { onDeleteClick() },
            tint = Color.White
        )
    }
}
