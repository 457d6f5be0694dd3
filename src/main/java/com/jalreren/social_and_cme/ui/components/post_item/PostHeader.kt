/*
 * Lays out a post's top bar across the full width, with a profile block on the left and an 18 dp
 * menu icon pushed to the right by SpaceBetween. The caller supplies the profile fields and two
 * callbacks: profile taps are handed on through PostProfileSection, and menu taps come from the
 * icon's own clickable.
 */
package com.jalreren.social_and_cme.ui.components.post_item

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalreren.social_and_cme.R

@Composable
fun PostHeader(
    name: String = "Dammy",
    subtitle : String = "Dammy",
    isVerified : Boolean = false,
    imageUrl : String? = "Dammy",
    onProfileClick : () -> Unit = {},
    onMenuClick : () -> Unit = {}
) {
    
    Row(
        modifier = Modifier
            .padding(12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        PostProfileSection(
            name = name,
            date = subtitle,
            isJalreRen = isVerified,
            profileImageUrl = imageUrl,
            onClick = { onProfileClick() }
        )

        // Only the bare 18 dp icon is clickable, with no padding around it, so taps just beside
        // the icon never reach onMenuClick.
        Image(
            painter = painterResource(R.drawable.kebab_menu_sc),
            contentDescription = "post_menu",
            modifier = Modifier
                .size(18.dp)
                .clickable { onMenuClick() }
        )
    }
}
