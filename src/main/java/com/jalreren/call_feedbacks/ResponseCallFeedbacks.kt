/*
 * Gson model of a response holding a call_feedback_rating object and the boolean vpn_check_feature
 * flag.
 */
package com.jalreren.call_feedbacks

import com.google.gson.annotations.SerializedName

data class ResponseCallFeedbacks(

    @SerializedName("call_feedback_rating")
    val callFeedBackRating: CallFeedBackRating,
    @SerializedName("vpn_check_feature")
    val vpnCheckFeature: Boolean

)
