/*
 * Builds the home feed's top bar: a white row with the user's round avatar, a rounded "What's on
 * your mind?" prompt card and an attach-image icon, followed by a thin divider. Tapping the avatar
 * opens the community profile screen, passing the stored user's id. Tapping the card or the icon
 * first checks a stored banned-info record, then either shows a toast or opens the post-creation
 * screen. Profile and ban data come from two separate shared-preference stores, each named by its
 * own string key.
 */
package com.jalreren.social_community.ui.components

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_and_cme.utils.showToastMessage
import com.jalreren.social_community.R
import com.jalreren.social_community.ui.components.create_post.CreateSocialCommunityPostActivity
import com.jalreren.social_community.ui.components.profile.CommunityProfileActivity
import com.jalreren.social_community.util.SocialCommunitySharedPreferences
import timber.log.Timber

@Composable
fun HomeTopBar() {

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 8.dp, vertical = 16.dp)
        ) {
            // The same context is used to open both preference stores and to launch every activity
            // started from this row.
            val context = LocalContext.current
            // Only the profile value is remembered, so it is read once when the composable first
            // enters composition. Later changes to the stored profile do not appear until the bar
            // leaves composition and comes back.
            val profile = remember {
                SocialCommunitySharedPreferences(context, "social_community_preference").getSocialCommunityUserProfile()
            }
            // Here the preferences object is remembered rather than a ban value, so each click
            // handler reads bannedInfo through it when the click happens.
            val sharedPref = remember {
                SocialCommunitySharedPreferences(context, "banned_info_pref")
            }
            // The placeholder drawable is shown while the avatar loads and also when loading
            // fails, so the 32dp circle is never empty.
            AsyncImage(
                model = profile?.avatarUrl ?: "",
                contentDescription = "Profile",
                contentScale = ContentScale.Crop,
                placeholder = painterResource(id = R.drawable.profile_place_holder),
                error = painterResource(id = R.drawable.profile_place_holder),
                modifier = Modifier
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable {
                        // Any exception thrown while building or starting the profile intent is
                        // caught and ignored, so a failed launch does nothing visible.
                        try {
                            val intent = Intent(context, CommunityProfileActivity::class.java)
                            // When no profile is stored, profile?.id is null and the extra is put
                            // with a null value.
                            intent.putExtra("community_profile", profile?.id)
                            context.startActivity(intent)
                        } catch (_: Exception) {

                        }
                    }
            )
            // A user is blocked only when a ban record exists and its isBanned is not false. For
            // example, a record with isBanned true or null gives the toast, a record with isBanned
            // false opens the editor, and no record at all also opens the editor.
            Card(
                onClick = {
                    Timber.tag("KST").d(sharedPref.bannedInfo.toString())
                    if (sharedPref.bannedInfo != null && sharedPref.bannedInfo?.isBanned != false) {
                        showToastMessage(
                            context,
                            "You have been banned from admin and cannot create post."
                        )
                    } else {
                        context.startActivity(
                            Intent(
                                context,
                                CreateSocialCommunityPostActivity::class.java
                            )
                        )
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .height(42.dp)
                    .padding(horizontal = 8.dp, vertical = 0.dp),

                colors = CardDefaults.cardColors(containerColor = Color.LightGray.copy(alpha = 0.3f)),
                shape = RoundedCornerShape(24.dp)
            ) {
                // fillMaxSize followed by wrapContentHeight stretches the text across the whole
                // card and centres it vertically within the card's 42dp height.
                Text(
                    "What's on your mind?", modifier = Modifier
                        .fillMaxSize()
                        .wrapContentHeight(Alignment.CenterVertically)
                        .padding(start = 8.dp)
                )
            }
            // This icon repeats the card's ban check and launch exactly, so any change to that
            // rule has to be made in both handlers.
            Image(painter = painterResource(id = R.drawable.attach_image),
                contentDescription = "Gmail",
                modifier = Modifier
                    .size(24.dp)
                    .clickable {
                        Timber.tag("KST").d(sharedPref.bannedInfo.toString())
                        if (sharedPref.bannedInfo != null && sharedPref.bannedInfo?.isBanned != false) {
                            showToastMessage(
                                context,
                                "You have been banned from admin and cannot create post."
                            )
                        } else {
                            context.startActivity(
                                Intent(
                                    context,
                                    CreateSocialCommunityPostActivity::class.java
                                )
                            )
                        }

                    }
            )
        }
        // The 0.7dp divider spans the full width beneath the row and separates the bar from the
        // content below it.
        HorizontalDivider(
            color = Color.LightGray, modifier = Modifier
                .height(0.7.dp)
                .fillMaxWidth()
        )
    }
}

/**
 * The preview builds the real bar, so it reads from the preview context's shared preferences
 * instead of any sample data.
 */
@Preview
@Composable
private fun TopBarPreview() {
    JalrerenComposeTheme {
        HomeTopBar()
    }

}
