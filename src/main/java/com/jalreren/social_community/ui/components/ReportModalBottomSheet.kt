/*
 * Shows a white modal bottom sheet with two full-width tappable rows: one hides all posts from a
 * named user and the other reports to an admin. The caller owns the SheetState and all three
 * callbacks. Each row passes a tap to its callback without closing the sheet, so hiding it after
 * an action is up to the caller. onDismiss covers the dismiss requests that ModalBottomSheet
 * reports itself.
 */
package com.jalreren.social_community.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme
import com.jalreren.social_community.R

/**
 * The Material3 ModalBottomSheet API is experimental, hence the opt-in. name goes into the first
 * label exactly as given, so an empty string leaves the label ending in "from ".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReportModalBottomSheet(
    onHideAllClick: () -> Unit,
    onReportClick: () -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState,
    name: String,
) {
    // Dragging the sheet away or tapping outside it triggers onDismissRequest. Tapping a row does
    // not.
    ModalBottomSheet(
        onDismissRequest = { onDismiss() },
        sheetState = sheetState,
        containerColor = Color.White
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The whole row is clickable across its full width, so a tap anywhere along its fixed
            // 48dp height runs onHideAllClick, with the icon and label centred vertically.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable {
                        onHideAllClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                // Size is applied before padding, so the 32dp box keeps 12dp on its left and the
                // painter draws into the remaining 20 by 32dp area. contentDescription is null
                // because the label beside the icon carries the meaning.
                Icon(
                    modifier = Modifier
                        .size(32.dp)
                        .padding(start = 12.dp),

                    painter = painterResource(R.drawable.hide_post),
                    contentDescription = null,
                    tint = Color.Black
                )
                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    text = "Hide all posts from $name",
                    color = Color.Black,
                    fontSize = 14.sp
                )
                Spacer(modifier = Modifier.height(16.dp))

            }

            // This row uses the same layout as the hide row and differs only in icon, label and
            // callback, so any change to spacing or sizes should be made in both rows.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .clickable {
                        onReportClick()
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.height(16.dp))

                Icon(
                    modifier = Modifier
                        .size(32.dp)
                        .padding(start = 12.dp),
                    painter = painterResource(R.drawable.report_to_admin),
                    contentDescription = null,
                    tint = Color.Black
                )
                Spacer(modifier = Modifier.width(12.dp))

                Text(
                    text = "Report to admin",
                    color = Color.Black,
                    fontSize = 14.sp
                )

                Spacer(modifier = Modifier.height(16.dp))

            }

        }
    }
}

@Preview
@Composable
private fun DeleteCommentPreview() {
    JalrerenComposeTheme {

    }
}
