/*
 * Holds three text values that Gson reads from the JSON keys "0", "2" and "5".
 */
package com.jalreren.call_feedbacks

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("0")
    val bad: String,
    @SerializedName("2")
    val good: String,
    @SerializedName("5")
    val excellent: String
)
