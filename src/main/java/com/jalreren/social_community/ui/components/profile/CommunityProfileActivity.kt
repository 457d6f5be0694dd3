/*
 * Opens the profile of a post's owner, taking the owner id from the "community_profile" extra. It
 * passes that id and a finish callback to SocialCommunityProfile under the app theme.
 */
package com.jalreren.social_community.ui.components.profile

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_community.ui.components.SocialCommunityProfile

class CommunityProfileActivity: ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty id instead of null.
        val postOwnerId: String = intent.getStringExtra("community_profile") ?: ""

        setContent {
            JalrerenComposeTheme {
                SocialCommunityProfile(postOwnerId, {
                    finish()
                })
            }
        }
    }
}
