/*
 * Gson-mapped feedback choice carrying both its Myanmar and English texts.
 */
package com.jalreren.call_feedbacks

import com.google.gson.annotations.SerializedName

data class FeedBackItem(
    @SerializedName("myanmar")
    val myanmar: String,
    @SerializedName("english")
    val english: String,
)
