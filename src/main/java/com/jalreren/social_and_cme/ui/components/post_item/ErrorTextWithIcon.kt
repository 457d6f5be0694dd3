/*
 * Draws a red error row made of an info icon, a 12dp gap and the message text at 14sp. The icon
 * and the text are aligned to the top of the row.
 */
package com.jalreren.social_and_cme.ui.components.post_item

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ErrorTextWithIcon(message: String) {
    // The fixed 48dp height minus 12dp of padding on each side leaves 24dp of content height,
    // which matches the icon size.
    Row(
        modifier = Modifier
            .height(height = 48.dp)
            .padding(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The content description is null, so screen readers skip the icon and read only the
        // message text.
        Icon(
            Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Red
        )
        Spacer(Modifier.width(12.dp))
        Text(
            text = message,
            color = Color.Red,
            fontSize = 14.sp
        )
    }
}
