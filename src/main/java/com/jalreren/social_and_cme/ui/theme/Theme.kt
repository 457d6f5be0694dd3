/*
 * The Material 3 theme of the community screens: a light colour scheme whose primary colour is the
 * app's teal (color_jalreren).
 */
package com.jalreren.social_and_cme.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val LightColorScheme = lightColorScheme(
    primary = Color(0xFF00796B),
    secondary = Color(0xFF00796B),
)

@Composable
fun JalrerenComposeTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = LightColorScheme,
        content = content
    )
}
