/*
 * Hosts the community post search screen; its close button finishes the activity.
 */
package com.jalreren.social_community.ui.components.search_screen

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

class SearchSocialCommunityPostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            JalrerenComposeTheme {
                SearchScreen(onBackPress = { finish() })
            }
        }
    }
}
