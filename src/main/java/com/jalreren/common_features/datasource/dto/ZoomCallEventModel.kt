/*
 * Describes a call event: its name, an SDK token and an optional list of callees.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class ZoomCallEventModel (
    @SerializedName("event")
    val eventName: String,
    @SerializedName("sdkToken")
    val skdToken: String,
    @SerializedName("callees")
    val calles: ArrayList<String>?,
)
