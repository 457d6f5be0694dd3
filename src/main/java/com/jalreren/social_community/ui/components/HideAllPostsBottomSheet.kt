/*
 * Shows a modal bottom sheet with two actions about another user's posts: hiding them all or
 * reporting to an admin. HideAllPostsBottomSheet supplies the sheet and forwards both callbacks
 * into HideAllPostFromUser, which lays out one clickable row per action. The preview renders the
 * sheet inside the app theme with empty callbacks.
 */
package com.jalreren.social_community.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_community.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HideAllPostsBottomSheet(
    onHideClick: () -> Unit,
    onReportClick: () -> Unit,
    onDismiss: () -> Unit,
    name: String
) {
    // The sheet state starts at SheetValue.Expanded, so the sheet opens fully shown rather than
    // partly raised. A swipe down or a scrim tap hides it and calls onDismiss, so the caller can
    // stop composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberStandardBottomSheetState(
            initialValue = SheetValue.Expanded,
            skipHiddenState = false
        )
    ) {
        // Each wrapping lambda calls the caller's callback once per tap; nothing else happens on
        // click.
        HideAllPostFromUser({ onHideClick() }, { onReportClick() }, name)
    }

}

/**
 * Holds only the sheet's content, so it can be placed inside any container, not just this bottom
 * sheet.
 */
@Composable
fun HideAllPostFromUser(
    onHideClick: () -> Unit,
    onReportClick: () -> Unit,
    name: String,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(12.dp)
    ) {
        // Padding comes before clickable, so the tap area is the row inside its 4dp padding, not
        // the padding itself.
        Row(
            modifier = Modifier
                .padding(4.dp)
                .clickable(onClick = onHideClick),
            verticalAlignment = Alignment.Top
        ) {
            Image(painter = painterResource(id = R.drawable.social_community_home_search), contentDescription = "")
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "Hide all posts from $name")
        }
        // Puts 8dp of vertical space between the hide row and the report row.
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .padding(4.dp)
                .clickable(onClick = onReportClick),
            verticalAlignment = Alignment.Top
        ) {
            Image(painter = painterResource(id = R.drawable.social_community_home_search), contentDescription = "")
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = "Report to admin")
        }
    }

}

/**
 * Used only by tooling to draw the sheet in the theme.
 */
@Preview(showBackground = true)
@Composable
private fun VisibleDialogPreview() {
    JalrerenComposeTheme {
        HideAllPostsBottomSheet(onHideClick = {}, onReportClick = {}, onDismiss = {}, name = "Jane Doe")
    }
}
