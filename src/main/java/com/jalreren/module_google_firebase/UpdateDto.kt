package com.jalreren.module_google_firebase

import com.google.gson.annotations.SerializedName

/**
 * The Remote Config "force_update" JSON: the dialog's title and message, and the uri its update
 * button opens.
 */
data class UpdateDto(
    @field:SerializedName("title")
    val title: String?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("uri")
    val uri: String?
)
