/*
 * Shows a floating edit button that fades in once the given scroll state has scrolled past 20
 * pixels and fades out again at or below that, with a preview that supplies a fresh scroll state.
 */
package com.jalreren.social_and_cme.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun PostFab(scrollState: ScrollState) {
    // Reading scrollState.value here is tracked by Compose, so scrolling recomposes and
    // re-evaluates the condition: an offset of 21 shows the button, while 20 or less hides it.
    AnimatedVisibility(
        visible = scrollState.value > 20,
        enter = fadeIn(animationSpec = tween(300)),
        exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
        FloatingActionButton(
            onClick = {
                // TODO: write onClick listener
            },
            modifier = Modifier.padding(16.dp),
            content = {
                Icon(
                    imageVector = Icons.Default.Edit,
                    contentDescription = "Edit Icon"
                )
            }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewPostFab() {
    // rememberScrollState starts at offset 0, so the condition is false and the preview renders no
    // button.
    PostFab(scrollState = rememberScrollState())
}
