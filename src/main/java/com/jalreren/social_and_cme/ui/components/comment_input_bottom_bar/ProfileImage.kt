/*
 * The commenter's 32dp round avatar beside the comment field, lowered 12dp to line up with the
 * text. The placeholder shows while loading and when the image cannot be loaded.
 */
package com.jalreren.social_and_cme.ui.components.comment_input_bottom_bar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.R

@Composable
fun ProfileImage(url: String?) {
    Column {
        Spacer(modifier = Modifier.height(12.dp))
        AsyncImage(
            model = url,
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
