/*
 * Shows one image, full screen and zoomable, under the shared toolbar. A ZoomageView is placed in
 * the toolbar content area, and Glide loads the "url" extra into it, with a spinner until it
 * arrives and every version cached on disk.
 */
package com.jalreren.base

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jsibbold.zoomage.ZoomageView
import com.jalreren.R

class ImageViewerActivity : ToolbarActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ZoomageView(this).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    this@ImageViewerActivity,
                    com.jalreren.core.R.color.black
                )
            )
            // Must follow super.onCreate, which creates the toolbar binding this view is added
            // into.
            addContentView(this)

            setTitle("Attachment")

            val url = intent.getStringExtra("url")
            println("usr url $url")

            Glide.with(this@ImageViewerActivity)
                .load(url)
                .placeholder(R.drawable.spinner)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .into(this)
        }

    }

}
