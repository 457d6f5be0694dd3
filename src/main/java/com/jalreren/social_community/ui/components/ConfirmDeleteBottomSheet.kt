/*
 * Shows a delete confirmation inside a Material 3 modal bottom sheet, with a centered title and
 * description above side-by-side No and Yes buttons. ConfirmDeleteBottomSheet owns the sheet and
 * its dismissal. DeletePostContentWithClose lays out the content and hands each button tap
 * straight to the caller's callback. Neither function hides the sheet, so the caller keeps the
 * SheetState and stops composing the sheet after any callback.
 */
package com.jalreren.social_community.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

import com.jalreren.social_community.R

/**
 * Composing this shows the sheet at once. A swipe down or a scrim tap calls onDismiss, which is
 * separate from onNoClick, so the caller must handle both to close it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmDeleteBottomSheet(
    onYesClick: () -> Unit,
    onNoClick: () -> Unit,
    onDismiss: () -> Unit,
    title: String,
    description: String,
    sheetState: SheetState
) {

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        // Arguments are positional here, so the order yes, no, title, description must match the
        // callee's parameter list.
        DeletePostContentWithClose(onYesClick, onNoClick, title, description)
    }
}

@Composable
fun DeletePostContentWithClose(
    onYesClick: () -> Unit,
    onNoClick: () -> Unit,
    title: String,
    description: String
) {
    // The column aligns children to the start, but title and description override this with
    // CenterHorizontally, so only the button row fills the width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.Black,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )

        Spacer(Modifier.height(8.dp))

        Text(
            description,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = Color.Black,
            fontSize = 16.sp,
        )

        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top,
        ) {
            // Both buttons carry weight 1f, so they split what is left after the 16 dp spacer
            // equally. A 360 dp sheet minus 24 dp of padding leaves a 336 dp row, and each button
            // gets 160 dp. SpaceEvenly therefore adds no gaps.
            OutlinedButton(
                modifier = Modifier.weight(1f),
                onClick = onNoClick
            ) {
                Text("No")
            }
            Spacer(Modifier.width(16.dp))
            // Only Yes is filled, using the app color resource, which marks it as the primary
            // action.
            Button(
                modifier = Modifier.weight(1f),
                onClick = onYesClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.color_jalreren)
                )
            ) {
                Text("Yes")
            }
        }
        // This spacer keeps the buttons off the sheet's bottom edge.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The preview gets a fresh sheet state and the app theme, so it renders as it would at runtime.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview(name = "Dialog Preview", showBackground = true)
@Composable
private fun VisibleDialogPreview() {
    JalrerenComposeTheme() {
        ConfirmDeleteBottomSheet(
            onYesClick = {},
            onNoClick = {},
            onDismiss = {},
            description = "Are you sure you want to delete this post? This action cannot be undone.",
            title = "Delete Post?",
            sheetState = rememberModalBottomSheetState()
        )
    }
}
