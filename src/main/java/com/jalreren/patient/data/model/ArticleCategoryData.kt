/*
 * One article category parsed by Gson from snake_case JSON keys. It is Serializable, so it can be
 * passed through Java serialization.
 */
package com.jalreren.patient.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleCategoryData(
    @SerializedName("_id")
    val id: String,
    @SerializedName("name_mm")
    val mmName: String,
    @SerializedName("name_eng")
    val engName: String,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("related_articles_count")
    val relatedArticlesCount: Int
) : Serializable
