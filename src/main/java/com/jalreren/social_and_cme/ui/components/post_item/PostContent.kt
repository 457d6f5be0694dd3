/*
 * Shows a post's body text, picking the short or long version by showShortText and forwarding taps
 * to onClick only when isExpandable is true.
 */
package com.jalreren.social_and_cme.ui.components.post_item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PostContent(
    shortText : String,
    longText : String,
    isExpandable : Boolean,
    showShortText : Boolean,
    onClick : () -> Unit = {}
) {
    // Only longText decides visibility, so an empty longText hides the text even when shortText is
    // not empty.
    if (longText.isNotEmpty()) {
        Text(
            text = if (showShortText) shortText else longText,
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .clickable { if (isExpandable) onClick() },
            fontSize = 14.sp
        )
    }
}
