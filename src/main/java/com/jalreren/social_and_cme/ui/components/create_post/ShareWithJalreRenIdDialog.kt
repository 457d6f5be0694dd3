/*
 * Asks the user to confirm switching "post with JalreRen ID" on or off. isShared is the current
 * value: the dialog offers the opposite, and onConfirm is the caller's cue to flip it. Cancel and
 * a tap outside call onDismiss.
 */
package com.jalreren.social_and_cme.ui.components.create_post

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.jalreren.social_and_cme.R

/**
 * isShared picks which description, icon and confirm label appear. The dialog never changes the
 * setting and does not close itself on confirm, so onConfirm must flip the value and stop
 * composing the dialog.
 */
@Composable
fun ShareWithJalreRenIdDialog(
    isShared: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // A tap outside or Back calls onDismiss, the same callback the Cancel button uses.
    Dialog(onDismissRequest = onDismiss) {
        // When isShared is true, the setting is on: the dialog offers Turn Off and shows the
        // default profile placeholder.
        if (isShared) {
            DialogContent(
                "If you turn off, others can see your profile picture and name again.",
                R.drawable.profile_place_holder,
                "Turn Off",
                onDismiss,
                onConfirm
            )
        } else {
            // When isShared is false, it offers Turn On and shows the image for posting with an ID
            // only.
            DialogContent(
                "If you turn on, your profile picture and name are invisible. Others can see only your JalreRen ID.",
                R.drawable.post_with_jalreren_id_profile,
                "Turn On",
                onDismiss,
                onConfirm
            )
        }
    }
}

/**
 * Lays out both states the same way: a round image, a centered description, then the Cancel and
 * confirm buttons at the end of the row. icon must be a drawable resource id, because
 * painterResource loads it.
 */
@Composable
fun DialogContent(
    description: String,
    icon: Int,
    confirmText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Card(colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // clip(CircleShape) crops the 64dp square image to a circle. The image is decorative
            // and has no content description.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape)
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(text = description, fontSize = 14.sp, textAlign = TextAlign.Center, color = Color.Black)
            Spacer(modifier = Modifier.height(16.dp))
            // Arrangement.End packs both buttons to the trailing edge, Cancel first and the filled
            // confirm button last.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // The label content for Cancel is a composable lambda held in cancelButtonContent.
                // The click goes to onDismiss.
                TextButton(onClick = onDismiss, content = ComposableSingletonsShareWithJalreRenIdDialogKt.cancelButtonContent)
                // This filled button is the only way to reach onConfirm. Its label is confirmText,
                // either Turn Off or Turn On.
                Button(onClick = onConfirm) {
                    Text(text = confirmText)
                }
            }
        }
    }
}
