/*
 * Hosts the create-post screen; going back or posting successfully closes it.
 */
package com.jalreren.social_community.ui.components.create_post

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

class CreateSocialCommunityPostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate has to run before setContent; Android throws if an activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState)
        setContent {
            JalrerenComposeTheme {
                // The only callback handed to the screen is finish(), which ends this activity
                // rather than moving between screens inside it.
                CreatePostWithVM(onBackPress = { finish() })
            }
        }
    }
}
