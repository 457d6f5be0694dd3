/*
 * Helpers of the community screens: turning an HTTP error into the mc_base exception for its
 * status, shrinking a picked photo before upload, and reducing post HTML to plain text.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import androidx.core.text.HtmlCompat

import com.jalreren.mc_base.domain.exception.BadRequestException
import com.jalreren.mc_base.domain.exception.NetworkException
import com.jalreren.mc_base.domain.exception.UnAuthorizedException
import com.jalreren.mc_base.network.responses.extractErrorMessage

import java.io.File
import java.io.FileOutputStream

import retrofit2.HttpException

object HttpErrorHandler {

    /**
     * 400 gives BadRequestException, 401 UnAuthorizedException, any other status
     * NetworkException, each with the server's message.
     */
    fun handleHttpException(e: HttpException): Exception {
        val message = e.response()?.extractErrorMessage() ?: e.message()
        return when (e.code()) {
            400 -> BadRequestException(message)
            401 -> UnAuthorizedException(message)
            else -> NetworkException(message)
        }
    }

    /**
     * Re-encodes the image at uri as a JPEG of the given quality (0-100) in the cache directory
     * and returns the new file's Uri, or null when the image cannot be read.
     */
    fun compressImage(context: Context, uri: Uri, quality: Int): Uri? {
        return try {
            val bitmap = context.contentResolver.openInputStream(uri)?.use {
                BitmapFactory.decodeStream(it)
            } ?: return null
            val file = File.createTempFile("compressed_", ".jpg", context.cacheDir)
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The text of an HTML fragment, without tags and with entities decoded, trimmed.
     */
    fun cleanHtmlText(html: String): String {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()
    }

    /**
     * Same as cleanHtmlText; the posts mapped with a given user model use this name.
     */
    fun cleanHtmlTexta(html: String): String = cleanHtmlText(html)
}
