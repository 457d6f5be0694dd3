package com.jalreren.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.IOException

/**
 * Scales an image so its longer side equals desiredSize, then writes it out as JPEG.
 */
object ImageResizer {
    // compress the image to the desired size
    @Throws(IOException::class)
    fun resizeImage(
        context: Context,
        imageUri: Uri,
        desiredSize: Int,
        quality: Int
    ): Uri {
        // Get the input stream of the image
        val inputStream = context.contentResolver.openInputStream(imageUri)

        // Decode the input stream into a bitmap
        val originalBitmap = BitmapFactory.decodeStream(inputStream)
        inputStream?.close()
        if (originalBitmap == null) throw IOException("Unable to decode image")

        // Calculate the ratio to scale the image
        val ratio = originalBitmap.width.coerceAtLeast(originalBitmap.height).toDouble() / desiredSize

        // Create a new bitmap with the desired size
        val resizedBitmap = Bitmap.createScaledBitmap(
            originalBitmap,
            (originalBitmap.width / ratio).toInt(),
            (originalBitmap.height / ratio).toInt(),
            true
        )

        // Write the new bitmap to a new file
        val outputUri = getOutputMediaFileUri(context)
        val outputStream =
            context.contentResolver.openOutputStream(outputUri)
        // quality is passed straight to Bitmap.compress, which expects 0 to 100.
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream!!)
        outputStream.flush()
        outputStream.close()
        return outputUri
    }

    // build a uniquely named file uri in the app's external files dir
    private fun getOutputMediaFileUri(context: Context): Uri {
        // The name comes from the current milliseconds, so two calls in the same millisecond
        // target the same file.
        val mediaStorageDir = context.getExternalFilesDir(null)
        return Uri.fromFile(
            File(
                mediaStorageDir?.path, "${System.currentTimeMillis()}.jpg"
            )
        )
    }

    fun isImage(context: Context, uri: Uri): Boolean {
        val contentResolver: ContentResolver = context.contentResolver
        // Relies on the resolver's MIME type. A null type counts as neither image nor video.
        val mimeType = contentResolver.getType(uri)
        return mimeType != null && mimeType.startsWith("image/")
    }

    fun isVideo(context: Context, uri: Uri): Boolean {
        val contentResolver: ContentResolver = context.contentResolver
        val mimeType = contentResolver.getType(uri)
        return mimeType != null && mimeType.startsWith("video/")
    }
}
