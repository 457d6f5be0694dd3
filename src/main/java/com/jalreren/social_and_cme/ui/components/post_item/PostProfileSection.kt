/*
 * Draws a post's author header: a 40 dp round avatar on the left, with the name and a relative
 * time stacked beside it. The isJalreRen flag picks the avatar source: a fixed bundled drawable,
 * or a remote image that Coil loads with placeholder fallbacks. The date string goes through
 * getRelativeTimeFromString inside remember. Taps reach onClick only for non-JalreRen authors.
 */
package com.jalreren.social_and_cme.ui.components.post_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.R
import com.jalreren.social_and_cme.ui.components.common.HorizontalSpacer
import com.jalreren.social_community.util.getRelativeTimeFromString

@Composable
fun PostProfileSection(
    name: String,
    date: String,
    isJalreRen: Boolean,
    profileImageUrl: String?,
    onClick: () -> Unit = {},
) {
    val rememberedName = remember(name) { name }
    val relativeTime = remember(date) { getRelativeTimeFromString(date) }
    // Falls back to the placeholder drawable when no image URL is given
    val imageModel = remember(profileImageUrl) { profileImageUrl ?: R.drawable.profile_place_holder }

    // The whole row is clickable in both cases, but the callback is suppressed for JalreRen posts.
    Row(
        modifier = Modifier.clickable { if (!isJalreRen) onClick() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // JalreRen posts ignore profileImageUrl and always show the bundled drawable, so no
        // network load happens.
        if (isJalreRen) {
            Image(
                painter = painterResource(R.drawable.post_with_jalreren_id_profile),
                contentDescription = "post_profile",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(40.dp),
                contentScale = ContentScale.Crop
            )
        } else {

            // The placeholder shows while loading and the error painter shows if the load fails,
            // so the avatar slot is never empty.
            AsyncImage(
                model = imageModel,
                contentDescription = "post_profile",
                modifier = Modifier
                    .clip(CircleShape)
                    .size(40.dp),
                placeholder = painterResource(R.drawable.profile_place_holder),
                error = painterResource(R.drawable.profile_place_holder),
                contentScale = ContentScale.Crop,
            )
        }

        HorizontalSpacer(8)
        // The name sits above the relative time, and both are left-aligned.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = rememberedName, color = Color.Black, fontSize = 14.sp
            )
            Text(
                text = relativeTime, fontSize = 11.sp, color = Color.Gray
            )
        }
    }

}
