/*
 * Starts ImageViewerActivity with the URLs and start index packed into an ImageBundle under
 * "attachments", the key the activity reads. FLAG_ACTIVITY_NEW_TASK lets non-activity contexts
 * launch it.
 */
@file:JvmName("ImageViewerActivityKt")

package com.jalreren.common_features.datasource.cache

import android.content.Context
import android.content.Intent

fun Context.startImageViewer(images: List<String>, position: Int) {
    Intent(this, ImageViewerActivity::class.java).apply {
        putExtra("attachments", ImageBundle(position, images))
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this@startImageViewer.startActivity(this)
    }
}
