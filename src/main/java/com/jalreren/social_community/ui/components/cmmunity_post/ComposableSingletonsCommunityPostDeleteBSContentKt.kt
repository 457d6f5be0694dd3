/*
 * Holds the two button-label composables for the delete confirmation sheet as prebuilt lambdas.
 * Each takes a RowScope receiver so it can be passed straight into a Button content slot.
 */
package com.jalreren.social_community.ui.components.cmmunity_post

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Button labels for the post delete confirmation sheet.
 */
@Suppress("ktlint:standard:property-naming")
object ComposableSingletonsCommunityPostDeleteBSContentKt {
    /**
     * The negative label, tinted with the theme's primary colour.
     */
    internal val cancelButtonContent: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "No",
                color = MaterialTheme.colorScheme.primary,
            )
        }

    /**
     * The positive label, drawn in white rather than the theme colour.
     */
    internal val deleteButtonContent: @Composable RowScope.() -> Unit =
        {
            Text(
                text = "Yes",
                color = Color.White,
            )
        }
}
