/*
 * A modal dialog with a spinner and a message, shown while a request is under way. It cannot be
 * dismissed: the caller stops composing it when the request ends.
 */
package com.jalreren.social_and_cme.ui.components.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * There is no close control, and the message is shown exactly as given. The dialog stays up as
 * long as the caller keeps composing it.
 */
@Composable
fun LoadingDialog(message: String) {
    // The onDismissRequest lambda is empty and both dismiss flags are false. Neither Back nor a
    // tap outside closes the dialog, and neither reaches the caller.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    ) {
        Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
            Row(
                modifier = Modifier.padding(24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // No progress value is passed, so the spinner is indeterminate and keeps turning
                // until the dialog is removed.
                CircularProgressIndicator(
                    modifier = Modifier.size(32.dp),
                    color = MaterialTheme.colorScheme.primary
                )
                HorizontalSpacer(width = 16)
                // The text is fixed black on the white card, so it does not follow a dark theme.
                Text(text = message, color = Color.Black, fontSize = 16.sp)
            }
        }
    }
}
