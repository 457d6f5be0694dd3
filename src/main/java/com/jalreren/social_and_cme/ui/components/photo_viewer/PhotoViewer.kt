/*
 * Full-screen photo viewer: the photos side by side in a pager that opens at position, on black,
 * with a back arrow, the page number and, when isSaveAllow is true, a Save button that downloads
 * the shown photo to the device's Pictures folder.
 */
package com.jalreren.social_and_cme.ui.components.photo_viewer

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jalreren.social_and_cme.ui.components.video_viewer.backIconContent

/**
 * position is used only when the pager state is first created, so changing it later does not move
 * the pager to another photo.
 */
@Composable
fun PhotoViewer(
    photos: List<String>,
    position: Int,
    isSaveAllow: Boolean,
    onBack: () -> Unit,
) {
    // Captured here because the Save click runs outside composition, where LocalContext cannot be
    // read.
    val context = LocalContext.current
    // The page count lambda reads photos.size, so the pager follows the list it is given on each
    // composition.
    val pagerState = rememberPagerState(initialPage = position) { photos.size }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // ContentScale.Fit keeps each whole photo visible, leaving black bars where its shape
        // differs from the screen's.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            AsyncImage(
                model = photos[page],
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack, content = backIconContent)
            // Pages count from one for display: currentPage 0 of three photos reads "1/3"; an
            // empty list shows nothing instead of "1/0".
            Text(
                text = if (photos.isEmpty()) "" else "${pagerState.currentPage + 1}/${photos.size}",
                color = Color.White,
                modifier = Modifier.weight(1f)
            )
            // The empty check also keeps photos[pagerState.currentPage] from indexing into an
            // empty list.
            if (isSaveAllow && photos.isNotEmpty()) {
                // currentPage is read when the button is tapped, so the saved photo is the one on
                // screen at that moment.
                TextButton(onClick = { savePhoto(context, photos[pagerState.currentPage]) }) {
                    Text(text = "Save", color = Color.White)
                }
            }
        }
    }
}

/**
 * Hands the download to the system DownloadManager, which shows its own progress notification.
 */
private fun savePhoto(context: Context, url: String) {
    val uri = Uri.parse(url)
    // The file name is the URL's last path segment, so ".../images/cat.jpg" saves as "cat.jpg";
    // "photo.jpg" is used when there is none.
    val request = DownloadManager.Request(uri)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.lastPathSegment ?: "photo.jpg")
    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    // Shown as soon as the request is queued; the download itself may still fail or finish later.
    Toast.makeText(context, "Saving photo...", Toast.LENGTH_SHORT).show()
}
