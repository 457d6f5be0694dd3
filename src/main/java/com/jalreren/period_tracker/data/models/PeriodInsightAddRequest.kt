/*
 * Request body for adding a day's insight. Every field is nullable, and Gson omits null fields by
 * default.
 */
package com.jalreren.period_tracker.data.models

import com.google.gson.annotations.SerializedName

data class PeriodInsightAddRequest(
    @SerializedName("periodFlow")
    val periodFlow:String?,
    @SerializedName("moods")
    val moods: List<String>?,
    @SerializedName("symptoms")
    val symptoms: List<String>?,
    @SerializedName("sexualActivity")
    val sexualActivity: String?,
    @SerializedName("note")
    val note: String?,
)
