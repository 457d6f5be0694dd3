/*
 * Shows a full-screen video viewer. The activity reads a video URL from its launching intent,
 * turns the status bar black and hosts VideoViewerCompose inside the app theme and a scaffold. The
 * viewer's back action finishes the activity.
 */
package com.jalreren.social_and_cme.ui.components.video_viewer

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.tooling.preview.Preview
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

class VideoViewerActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            window.statusBarColor = Color.Black.toArgb()
            // A missing "webinar_video_url" extra becomes an empty string, so the viewer always
            // gets a non-null URL.
            val videoUrl = intent.getStringExtra("webinar_video_url") ?: ""
            setContent {
                JalrerenComposeTheme {
                    // innerPadding is ignored, so the viewer is not inset by the scaffold.
                    Scaffold (modifier = Modifier.fillMaxSize()) {innerPadding ->
                        VideoViewerCompose(
                            videoUrl = videoUrl,
                            onBackClick = {
                                finish()
                            }
                        )
                    }

                }
            }
        }
        catch (e: Exception) {
            // Failures from these setup calls are only logged, and the activity is not finished.
            Log.e("VideoViewerActivity", "Error initializing video player", e)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview2() {
    JalrerenComposeTheme {
        // Only a URL is passed, so this relies on VideoViewerCompose having a default for
        // onBackClick.
        VideoViewerCompose("Android")
    }
}
