/*
 * A white Material 3 modal bottom sheet that is composed only while isSheetOpen is true. A swipe
 * down or a scrim tap calls onDismissRequest; closing it is up to the caller's flag.
 */
package com.jalreren.social_and_cme.ui.components.bottom_sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    isSheetOpen: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable ColumnScope.() -> Unit
) {
    if (isSheetOpen) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            containerColor = Color.White,
            content = content
        )
    }
}
