/*
 * Pairs a video URL, which defaults to a sample, with a required Bitmap.
 */
package com.jalreren.social_and_cme.domain.models

import android.graphics.Bitmap

data class TestVideo(
    val videoUrl : String = "https://videos.example/sample_video.mp4",
    val bitmap: Bitmap,
)
