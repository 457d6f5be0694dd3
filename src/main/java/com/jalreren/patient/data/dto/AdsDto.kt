package com.jalreren.patient.data.dto

import com.google.gson.annotations.SerializedName

/**
 * One ad of `GET ads`. contentType "video" plays contentUrl as a video; any other type shows it
 * as an image. Every field has a default, so AdsDto() is an empty ad.
 */
data class AdsDto(
    @SerializedName("_id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("content_url")
    val contentUrl: String? = null,
    @SerializedName("is_published")
    val isPublished: Boolean = false
)
