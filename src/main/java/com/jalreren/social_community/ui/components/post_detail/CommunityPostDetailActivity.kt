/*
 * Shows one community post on its own screen. The launching intent carries the post as a JSON
 * string, which Gson parses into SocialCommunityPostModel. The result goes to
 * CommunityPostDetailScreen inside the app theme, and its back callback closes the activity.
 */
package com.jalreren.social_community.ui.components.post_detail

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.google.gson.Gson
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_community.domain.model.SocialCommunityPostModel

class CommunityPostDetailActivity : ComponentActivity() {
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val providedData = intent.getStringExtra("clinical_and_social_community_post")

    // Parsing runs on every onCreate, so a recreated activity rebuilds the post from the same
    // extra.
    val convertedData = Gson().fromJson(providedData, SocialCommunityPostModel::class.java)
    setContent {
        JalrerenComposeTheme {
            CommunityPostDetailScreen(context = this, postModel = convertedData,onBackPress = {
                finish()
            })
        }
        }
    }
}
