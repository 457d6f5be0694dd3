/*
 * Serializable article model parsed by Gson, mapping snake_case keys such as image_url and
 * is_published onto camelCase properties while the other fields match their JSON names. Only _id
 * is non-null. isFavorite is mutable and defaults to false, so the flag can be changed after
 * parsing.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArtitcleData(
    val _id: String,
    val title: String?,
    val category: ArticleCategory?,
    val description: String?,
    @SerializedName("doctor_name")
    val doctorName: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_published")
    val isPublished: Boolean?,
    @SerializedName("published_by")
    val publishedBy: String?,
    val createdAt: String?,
    val updatedAt: String?,
    @SerializedName("is_favorite")
    var isFavorite: Boolean = false,
) : Serializable
