package com.jalreren.kotlin_utility

import android.content.Context
import android.net.Uri
import com.jalreren.utils.ImageResizer
import java.io.File

object KotlinUtils {

    fun extractMediaIdFromUrl(url: String): String {
        // Takes the first path segment starting with "ME" and drops any query string after it.
        val mediaId = url.split("/").find { segment -> segment.startsWith("ME") }
        return "communications/conversations/media/" + mediaId?.substringBefore("?")
    }

    /**
     * Writes a JPEG copy of the picked image, its longer side scaled to 1024 px, into the app's
     * files dir; null when the image cannot be read.
     */
    fun getCompressedImageFile(context: Context, uri: Uri): File? =
        try {
            ImageResizer.resizeImage(context, uri, 1024, 70).path?.let { File(it) }
        } catch (e: Exception) {
            null
        }

    /**
     * The paths of the compressed copies, in order; images that cannot be read are skipped.
     */
    fun getCompressedImageFiles(context: Context, uris: List<Uri>): List<String> =
        uris.mapNotNull { getCompressedImageFile(context, it)?.absolutePath }

}
