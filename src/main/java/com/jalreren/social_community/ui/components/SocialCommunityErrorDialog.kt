/*
 * Shows a modal error dialog with a fixed "Error" title, the given message and a single Ok button
 * tinted with the app's colour resource. The dialog keeps its own visibility flag, so pressing Ok
 * first hides it locally and then calls onOkClick.
 */
package com.jalreren.social_community.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.jalreren.social_community.R

@Composable
fun SocialCommunityErrorDialog(
    message: String,
    onOkClick: () -> Unit
) {
    // The flag starts true and is remembered across recompositions, so after Ok is pressed the
    // dialog stays hidden even if the caller keeps composing this function. Only leaving and
    // re-entering composition brings it back.
    var showDialog by remember { mutableStateOf(true) }

    // When the flag is false, nothing is emitted.
    if (showDialog) {
        AlertDialog(
            onDismissRequest = {
                // Outside taps and back presses are ignored; only the button closes the dialog.
            },
            confirmButton = {
                Button(
                    onClick = {
                        showDialog = false
                        onOkClick()
                    },
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.color_jalreren)
                    )
                ) {
                    Text("Ok",color = Color.White)
                }
            },
            title = {
                Text("Error")
            },
            text = {
                Text(message)
            },
            containerColor = Color.White,
            modifier = Modifier
                .padding(16.dp)
                .background(Color.Transparent)
        )
    }
}
