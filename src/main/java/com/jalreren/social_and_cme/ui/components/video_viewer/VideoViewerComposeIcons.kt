/*
 * Provides a reusable back-arrow icon, tinted white and labelled "Back" for screen readers.
 */
package com.jalreren.social_and_cme.ui.components.video_viewer

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Kept as a composable lambda so it can be passed wherever an icon slot is expected.
 */
val backIconContent: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Outlined.ArrowBack,
        contentDescription = "Back",
        tint = Color.White
    )
}
