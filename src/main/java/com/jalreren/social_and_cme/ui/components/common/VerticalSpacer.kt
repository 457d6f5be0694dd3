/*
 * Inserts a fixed vertical gap in a Compose layout, reading the Int height as density-independent
 * pixels.
 */
package com.jalreren.social_and_cme.ui.components.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun VerticalSpacer(height: Int) {
    Spacer(modifier = Modifier.height(height.dp))
}
