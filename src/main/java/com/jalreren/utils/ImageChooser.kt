/*
 * Starts the camera to capture a photo into a new file in the app's external Pictures directory,
 * and copies images from content URIs into the same kind of file. Every new file is made by
 * makeFileWithUniqueName, which also records its absolute path in filePath. getImageFilePath
 * returns whichever path was recorded last, so callers read it after the capture result or after
 * setImagePathFromIntentResult. The context must be an AppCompatActivity, because createChooser
 * casts it in order to start the capture for a result delivered to that activity.
 */
package com.jalreren.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

@Suppress("DEPRECATION")
class ImageChooser(private val context: Context) {

    private var filePath: String? = null
    /**
     * reqCode comes back in the activity's result callback, so the caller can match the capture to
     * this request.
     */
    fun createChooser(reqCode: Int){
        cameraIntent().resolveActivity(context.packageManager)
        (context as AppCompatActivity).startActivityForResult(
            cameraIntent(),
            reqCode
        )
    }

    /**
     * Attaches an output file and its URI only when some app can handle ACTION_IMAGE_CAPTURE;
     * otherwise the bare intent is returned.
     */
    private fun cameraIntent(): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(context.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = makeFileWithUniqueName()
            } catch (ex: IOException) {
                // Error occurred while creating the File
                Timber.e(ex)
                // Clearing the path makes getImageFilePath report no file after a failed creation
                // instead of a path left over from an earlier capture.
                filePath = null
            }
            Timber.d(photoFile.toString())
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app gets a FileProvider content URI rather than a raw file path; the
                // authority must match a provider declared for this app, or getUriForFile throws.
                val photoURI = FileProvider.getUriForFile(context, "com.jalreren.patient.file_provider", photoFile)
                Timber.d(photoURI.toString())
                //for other apps know uri URI externally
                addImageToGallery(photoFile.absolutePath)

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // EXTRA_OUTPUT makes the camera write the full-size image to photoURI rather than
                // return only a small bitmap in the result.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }
        return intent
    }

    private fun galleryIntent(): Intent{
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        return intent
    }

    //Photo name format
    @Throws(IOException::class)
    private fun makeFileWithUniqueName(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        // createTempFile inserts a unique number before the suffix, giving
        // JalreRen_IMG_yyyyMMdd_HHmmss_<n>.jpg.
        val imageFileName = "JalreRen_IMG_" + timeStamp + "_"
        // If getExternalFilesDir returns null, File.createTempFile falls back to the system
        // temporary directory.
        val storageDir = context.getExternalFilesDir(
            Environment.DIRECTORY_PICTURES
        )
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
        )
        val mCurrentPhotoPath = image.absolutePath
        // Every new file becomes the current path, including the copies made by getFileByUri.
        setImageFilePath(mCurrentPhotoPath)
        return image
    }

    private fun setImageFilePath(filepath: String){
        this.filePath = filepath
    }

    /**
     * IOException from creating the copy propagates to the caller, and filePath is then left
     * unchanged.
     */
    @Throws(IOException::class)
    fun setImagePathFromIntentResult(uri: Uri){
        val file = getFileByUri(uri)
        this.filePath = file.absolutePath
    }

    @Throws(IOException::class)
    fun getFileByUri(uri: Uri): File {
        val image = makeFileWithUniqueName()
        Timber.d(image.toString())
        val contentResolver = context.contentResolver
        val inputStream = contentResolver.openInputStream((uri))
        try {
            // A null stream fails here with NullPointerException. A FileNotFoundException raised
            // inside the try, for example when opening the output file, is only logged, and the
            // file created above is returned as it is.
            inputStream!!.use {
                FileOutputStream(image).use { fileOutputStream ->
                    val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                    var read: Int
                    while (inputStream.read(buf).also { read = it } != -1) {
                        fileOutputStream.write(buf, 0, read)
                    }
                    fileOutputStream.flush()
                }
            }
        } catch (e: FileNotFoundException) {
            Timber.d(e.message.toString())
        }
        return image
    }

    /**
     * Broadcasts a media-scan request for the file's path so that gallery apps can index it.
     */
    private fun addImageToGallery(photoPath: String){
        val mediaScanIntent = Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
        )
        val f = File(photoPath)
        val contentUri = Uri.fromFile(f)
        mediaScanIntent.data = contentUri
        context.sendBroadcast(mediaScanIntent)
    }

    fun getImageFilePath(): String? {
        return filePath
    }
}
