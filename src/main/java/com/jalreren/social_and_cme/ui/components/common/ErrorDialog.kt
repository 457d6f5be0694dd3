/*
 * Shows a modal alert with a fixed "Error" title, the given message and an OK button. The dialog
 * keeps its own visibility flag, so tapping OK hides it before calling the caller's handler.
 */
package com.jalreren.social_and_cme.ui.components.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun ErrorDialog(
    message: String,
    onOkClick: () -> Unit
) {
    // remember keeps the flag across recompositions, but it starts true whenever the dialog enters
    // composition anew, so removing and re-adding it shows it again.
    var showDialog by remember { mutableStateOf(true) }

    if (showDialog) {
        // onDismissRequest is empty, so back presses and taps outside leave it open; OK is the
        // only way to close it.
        AlertDialog(
            onDismissRequest = { /* Do nothing */ },
            confirmButton = {
                Button(
                    onClick = {
                        showDialog = false
                        onOkClick()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MaterialTheme.colorScheme.primary
                    )
                ) {
                    Text(text = "OK")
                }
            },
            modifier = Modifier
                .padding(16.dp)
                .background(Color.Transparent),
            title = {
                Text(text = "Error")
            },
            text = {
                Text(message)
            },
            containerColor = Color.White
        )
    }
}
