/*
 * Gson model for a category list response: the categories under data, plus the count field.
 */
package com.jalreren.patient.data.model

import com.google.gson.annotations.SerializedName

data class ResponseArticleCategories(
    @SerializedName("data")
    val data: List<ArticleCategoryData>,
    @SerializedName("count")
    val count: Int
)
