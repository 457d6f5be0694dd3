/*
 * Gson-mapped pair of a Rating value and its list of feedback items.
 */
package com.jalreren.call_feedbacks

import com.google.gson.annotations.SerializedName

data class CallFeedBackRating(
    @SerializedName("rating")
    val rating: Rating,
    @SerializedName("feedbacks")
    val feedBacks: List<FeedBackItem>,
)
