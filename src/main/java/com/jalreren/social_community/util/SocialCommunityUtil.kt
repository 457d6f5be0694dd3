/*
 * Holds helpers for community posts. One copies a content Uri into a temp file in the cache
 * directory. One turns a UTC ISO-8601 instant into a short age label. One checks whether a file
 * decodes as an image. Failures are mostly reported as a null result, a fixed label or false
 * rather than thrown.
 */
package com.jalreren.social_community.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

@Throws(IOException::class)
fun getImageFileFromUri(context: Context, uri: Uri): File? {
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    try {
        inputStream = context.contentResolver.openInputStream(uri)
        val tempFile = File.createTempFile("temp_image", null, context.cacheDir)
        outputStream = FileOutputStream(tempFile)
        // If openInputStream gives null, nothing is copied and the empty temp file is still
        // returned.
        inputStream?.copyTo(outputStream)

        return tempFile
    } catch (e: IOException) {
        e.printStackTrace()
    } catch (e: SecurityException) {
        e.printStackTrace()
    } finally {
        // Streams are closed on every path, including the early return of tempFile.
        inputStream?.close()
        outputStream?.close()
    }

    // This line is reached only after an IOException or SecurityException has been caught.
    return null
}

fun getRelativeTimeFromString(inputDate: String): String {
    return try {
        // The input must be an ISO-8601 instant ending in Z. Any other format goes to the catch
        // branch.
        val postDate = Instant.parse(inputDate)
            .atZone(ZoneId.of("UTC")) // Assuming the input date string is in UTC
        val now = ZonedDateTime.now(ZoneId.of("UTC")) // Current UTC time

        val duration = Duration.between(postDate, now)
        val days = duration.toDays()
        val hours = duration.toHours()
        val minutes = duration.toMinutes()



        // Formatter for specific date
        val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy")

        // Branches run from coarsest to finest. A gap of 3 h 20 min gives days 0 and hours 3, so
        // the result is "3h ago". Exactly 7 days still shows "7d ago". A future time gives
        // negative values and "Just now".
        when {
            days > 7 -> postDate.format(formatter) // e.g., "20 Sep 2024"
            days > 0 -> "${days}d ago"
            hours > 0 -> "${hours % 24}h ago"
            minutes > 0 -> "${minutes % 60}m ago"
            else -> "Just now"
        }
    } catch (e: Exception) {
        // In case of date parsing issues
        "Invalid date"
    }
}

fun isImageFileValid(file: File): Boolean {
    return try {
        val options = BitmapFactory.Options().apply {
            // Only the image header is read, filling outWidth and outHeight without loading
            // pixels. Both stay -1 when the file cannot be decoded.
            inJustDecodeBounds = true
        }
        BitmapFactory.decodeFile(file.absolutePath, options)
        options.outWidth != -1 && options.outHeight != -1
    } catch (e: Exception) {
        false
    }
}
