/*
 * Draws the attach and send controls of a comment input bar in one top-aligned row. The attach
 * icon always forwards taps to onAttachClick. The send slot shows a spinner while isLoading is
 * true, and otherwise a send icon whose image and description follow enabled. The caller owns both
 * flags and both callbacks.
 */
package com.jalreren.social_and_cme.ui.components.comment_input_bottom_bar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalreren.social_and_cme.R

@Composable
fun CommentBarActionButtons(
    enabled: Boolean,
    isLoading: Boolean,
    onAttachClick: () -> Unit,
    onAddComment: () -> Unit
) {
    Row(verticalAlignment = Alignment.Top) {
        Column(horizontalAlignment = Alignment.Start) {
            // This 16dp top gap differs from the 12dp gap on the send side, so the attach icon
            // sits 4dp lower than the send control in the Top-aligned row.
            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painter = painterResource(id = R.drawable.attach_social_community),
                contentDescription = "Attach Image",
                modifier = Modifier
                    .size(24.dp)
                    .clickable { onAttachClick() }
            )
        }

        Spacer(modifier = Modifier.width(8.dp))

        // While loading, the send icon is not composed at all, so no send tap can reach
        // onAddComment until isLoading turns false.
        if (isLoading) {
            Column(horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(12.dp))
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 2.dp
                )
            }
        } else {
            Column(horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(12.dp))
                // No size modifier is set, so this image takes the drawable's own size rather than
                // the 24dp used by its neighbours.
                Image(
                    painter = painterResource(id = if (enabled) R.drawable.enable_send_social_community else R.drawable.send_social_community),
                    contentDescription = if (enabled) "Send Enabled" else "Send Disabled",
                    // Stays clickable while disabled, but only sends when enabled
                    modifier = Modifier.clickable { if (enabled) onAddComment() }
                )
            }
        }
    }
}
