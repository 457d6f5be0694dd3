/*
 * Defines the greeting text composable that the activity shows, and a design-time preview that
 * draws it inside the app theme on a background.
 */
@file:JvmName("MainActivityKt")

package com.jalreren.social_and_cme

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
    Text(
        text = "Hello $name!",
        modifier = modifier
    )
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
    JalrerenComposeTheme {
        Greeting("Android")
    }
}
