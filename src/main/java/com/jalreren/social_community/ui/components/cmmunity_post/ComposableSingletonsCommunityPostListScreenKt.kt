/*
 * Keeps one prebuilt item lambda that draws CenteredProgressBar. Its LazyItemScope receiver lets
 * it be passed directly as lazy-list item content.
 */
package com.jalreren.social_community.ui.components.cmmunity_post

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Loading indicator item shown in the community post list.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsCommunityPostListScreenKt {
    internal val loadingItemContent: @Composable LazyItemScope.() -> Unit =
        {
            CenteredProgressBar()
        }
}
