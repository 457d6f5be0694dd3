/*
 * Holds a composable lambda showing SocialCommunityMain with a no-op back handler.
 */
package com.jalreren.social_community

import androidx.compose.runtime.Composable

val socialCommunityMainContent: @Composable () -> Unit = {
    SocialCommunityMain(onBackClick = {})
}
