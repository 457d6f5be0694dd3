/*
 * Full-screen video player on black: the platform VideoView with its media controller, playing
 * videoUrl as soon as it is prepared, and a back arrow that calls onBackClick. Playback stops when
 * the viewer leaves composition.
 */
package com.jalreren.social_and_cme.ui.components.video_viewer

import android.net.Uri
import android.widget.MediaController
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun VideoViewerCompose(
    videoUrl: String,
    onBackClick: () -> Unit = {},
) {
    val context = LocalContext.current
    // Keyed on videoUrl: the same VideoView survives recompositions, and a new URL builds a new
    // view with its own controller.
    val videoView = remember(videoUrl) {
        VideoView(context).apply {
            // this is the VideoView here, so the controller places its controls against the video.
            setMediaController(MediaController(context).also { it.setAnchorView(this) })
            setVideoURI(Uri.parse(videoUrl))
            // Playback starts by itself once the stream is prepared; the user need not press play.
            setOnPreparedListener { start() }
        }
    }
    // Keyed on the view, so when the URL changes the old view's playback is stopped before the new
    // view takes over, and leaving the screen stops it too.
    DisposableEffect(videoView) {
        onDispose { videoView.stopPlayback() }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // The factory runs only once per AndroidView, so key recreates it when a new VideoView is
        // remembered; without it the old view would stay on screen.
        key(videoView) {
            AndroidView(
                factory = { videoView },
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // Declared after the video inside the Box, so the back arrow is drawn over it.
        IconButton(
            onClick = onBackClick,
            modifier = Modifier.padding(4.dp),
            content = backIconContent
        )
    }
}
