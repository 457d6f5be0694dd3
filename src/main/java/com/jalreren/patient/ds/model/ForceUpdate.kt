/*
 * Top-level Gson model whose "android" key nests doctor and patient versions.
 */
package com.jalreren.patient.ds.model

import com.google.gson.annotations.SerializedName

data class ForceUpdate(
    @SerializedName("android")
    val android: Android
)
