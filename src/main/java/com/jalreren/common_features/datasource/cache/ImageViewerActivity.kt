/*
 * Shows a full-screen, swipeable gallery built from the ImageBundle in the "attachments" extra and
 * opens it at the bundle's position. Before display, each URL is rewritten to a media endpoint
 * under the stored base URL. The page-change listener keeps the indicator and selectionIndex in
 * step with the pager. The download button passes the URL at selectionIndex to the system
 * DownloadManager.
 */
package com.jalreren.common_features.datasource.cache

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.viewpager.widget.ViewPager
import com.jalreren.R
import com.jalreren.base.viewbinding.ViewBindingActivity
import com.jalreren.databinding.ActivityImageviewerBinding
import com.jalreren.extensions.SendFirebaseError
import com.jalreren.module_google_firebase.baseUrl
import com.jalreren.module_google_firebase.corePreference
import com.jalreren.utils.MyThrowable

class ImageViewerActivity(
    @LayoutRes override val layoutRes: Int = R.layout.activity_imageviewer,
) :
    ViewBindingActivity<ActivityImageviewerBinding>() {

    /**
     * Index of the page currently shown. It starts at 0, and only onPageSelected changes it.
     */
    var selectionIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        makeStatusBarWhite()
        super.onCreate(savedInstanceState)

        // The !! makes the activity crash if it is started without the "attachments" extra;
        // startImageViewer always supplies it.
        val imageBundle = intent?.extras?.getParcelable<ImageBundle>("attachments")!!
        val images = imageBundle.images
        setUpViewPager(images)

        // setUpViewPager has already attached the adapter, so the start position is applied to a
        // list the same size as imageBundle.images.
        viewBinding.pager.currentItem = imageBundle.position
        viewBinding.indicatorView.selection = imageBundle.position

        viewBinding.backBtn.setOnClickListener {
            finish()
        }

        viewBinding.btnDownload.setOnClickListener {
            // Downloads from the original, unrewritten URL list; its indices match the pager's
            // because map keeps both order and size.
            downloadFile(imageBundle.images.get(selectionIndex))
            // This toast appears as soon as downloadFile returns, before the system download has
            // run.
            Toast.makeText(this, "Complete save image", Toast.LENGTH_SHORT).show()
        }

    }

    private fun setUpViewPager(images: List<String>) {
        // Example: ".../files/MEab12?sig=x" yields the segment "MEab12?sig=x", then the id
        // "MEab12", then "<baseUrl>communications/conversations/media/MEab12". The first path
        // segment starting with "ME" is used, and a URL without one is kept unchanged.
        val newimages = images.map { url ->
            // Extract the original image ID and rebuild the URL
            val originalImageId =
                url.split("/").find { it.startsWith("ME") }  // Find the image ID
                    ?.substringBefore("?")  // Strip off query params
            val newUrl = originalImageId?.let {
                "${corePreference(this).baseUrl ?: "https://api.healthapp.example/v3/"}communications/conversations/media/$it"
            } ?: url  // Fallback to the original URL if not found
            Log.i("ChatImageDebug", "new url detail= " + newUrl)
            newUrl
        }

        // The indicator gets one dot per rewritten URL, the same count as the adapter's pages.
        viewBinding.indicatorView.count = newimages.size
        viewBinding.pager.adapter = SliderPagerAdapter(newimages)
        viewBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewBinding.indicatorView.selection = position
                selectionIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Queues the URL with the system DownloadManager over Wi-Fi or mobile data but not while
     * roaming. The file goes into the public Pictures directory, named with the current millis and
     * ".jpg" whatever the real type is. Any exception during setup is reported through
     * SendFirebaseError and shown as a toast.
     */
    private fun downloadFile(url: String) {
        try {
            val downloadManager =
                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(Uri.parse(url))

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("HealthApp Downloaded Image")
                .setDescription("Download Image Description")
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    "${System.currentTimeMillis()}.jpg"
                )
            // The returned download id is not kept, so this activity does not track progress or
            // completion.
            downloadManager.enqueue(request)


        } catch (e: Exception) {
            SendFirebaseError(MyThrowable(e.message.toString()))
            Toast.makeText(this, "" + e.message, Toast.LENGTH_SHORT).show()
        }
    }

}
