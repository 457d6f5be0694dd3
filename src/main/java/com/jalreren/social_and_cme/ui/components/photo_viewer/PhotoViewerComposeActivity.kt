/*
 * Opens a full-screen photo viewer as its own activity. A caller uses startPhotoViewer to pack the
 * photo strings, the starting index and the save flag into intent extras. onCreate reads them back
 * under the same keys and passes them to PhotoViewer inside the app theme, and going back from the
 * viewer finishes the activity.
 */
package com.jalreren.social_and_cme.ui.components.photo_viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.jalreren.social_and_cme.ui.theme.JalrerenComposeTheme

class PhotoViewerComposeActivity : ComponentActivity() {

    companion object {
        const val PHOTO_LIST = "PHOTOS"
        const val POSITION = "POSITION"
        const val IS_SAVE_ALLOW = "IS_SAVE_ALLOW"

        @JvmStatic
        fun startPhotoViewer(
            context: Context,
            photos: List<String>,
            position: Int,
            isSaveAllow: Boolean = true,
        ) {
            val intent = Intent(context, PhotoViewerComposeActivity::class.java)
            // The list is copied into an ArrayList because putStringArrayListExtra accepts only
            // that type.
            intent.putStringArrayListExtra(PHOTO_LIST, ArrayList(photos))
            intent.putExtra(POSITION, position)
            intent.putExtra(IS_SAVE_ALLOW, isSaveAllow)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty list rather than null.
        val photos = intent.getStringArrayListExtra(PHOTO_LIST).orEmpty()
        val position = intent.getIntExtra(POSITION, 0)
        // This default of true matches the default of isSaveAllow in startPhotoViewer.
        val isSaveAllow = intent.getBooleanExtra(IS_SAVE_ALLOW, true)

        setContent {
            JalrerenComposeTheme {
                PhotoViewer(
                    photos = photos,
                    position = position,
                    isSaveAllow = isSaveAllow,
                    onBack = { finish() }
                )
            }
        }
    }
}
