/*
 * Starts the app's Compose UI: on creation the activity turns on edge-to-edge drawing, then puts a
 * full-screen Scaffold showing the Greeting inside the app theme.
 */
package com.jalreren.social_and_cme

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            JalrerenComposeTheme {
                // With edge-to-edge drawing on, the Scaffold's innerPadding must be passed to
                // Greeting so the text stays clear of the system bars.
                Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
                    Greeting(
                        name = "Android",
                        modifier = Modifier.padding(innerPadding)
                    )
                }
            }
        }
    }
}
