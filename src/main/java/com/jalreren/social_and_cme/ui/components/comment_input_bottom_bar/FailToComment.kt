/*
 * A red row telling that a comment could not be sent, with Retry, which sends it again, and a
 * close icon, which only hides the row (onDismiss).
 */
package com.jalreren.social_and_cme.ui.components.comment_input_bottom_bar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalreren.social_and_cme.ui.components.common.HorizontalSpacer

/**
 * The row is stateless: the caller decides when it is shown and what Retry does. onDismiss
 * defaults to a lambda that does nothing, so unless the caller passes one, tapping the close icon
 * has no effect.
 */
@Composable
fun FailToComment(
    failDescription: String,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    // The row fills the width on a white background with 8dp rounded corners and only horizontal
    // padding. Its height therefore comes from its tallest child, the Retry button.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(8.dp))
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The red icon has no content description, so screen readers skip it; the red text beside
        // it carries the message.
        Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Red)
        HorizontalSpacer(width = 8)
        // weight(1f) gives the message all the width left after the icon, the spacer, the Retry
        // button and the close icon. A long message wraps instead of pushing those controls off
        // the row.
        Text(text = failDescription, color = Color.Red, fontSize = 14.sp, modifier = Modifier.weight(1f))
        TextButton(onClick = onRetry) {
            Text(text = "Retry")
        }
        // Only the 20dp area of the close icon responds to taps, which is smaller than the Retry
        // button's touch area.
        Icon(
            Icons.Filled.Close,
            contentDescription = "Dismiss",
            modifier = Modifier
                .size(20.dp)
                .clickable { onDismiss() },
            tint = Color.Gray
        )
    }
}
