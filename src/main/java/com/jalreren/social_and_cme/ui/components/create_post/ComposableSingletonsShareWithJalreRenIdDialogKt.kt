/*
 * Keeps two composable lambdas for the JalreRen ID dialog as values of one object, so each is
 * built once when the object first loads and the same instance is reused.
 */
package com.jalreren.social_and_cme.ui.components.create_post

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.jalreren.social_and_cme.R

/**
 * Internal, so only code in this module can reach these lambdas.
 */
internal object ComposableSingletonsShareWithJalreRenIdDialogKt {
    // Content of the cancel button in the dialog
    val cancelButtonContent: @Composable RowScope.() -> Unit = {
        Text(text = "Cancel", color = Color.Black)
    }

    // Dialog content with no-op actions
    val dialogContentWithNoOpActions: @Composable () -> Unit = {
        DialogContent(
            "If you turn on, your profile picture and name are invisible. Others can see only your JalreRen ID.",
            R.drawable.post_with_jalreren_id_profile,
            "Turn On",
            {},
            {}
        )
    }
}
