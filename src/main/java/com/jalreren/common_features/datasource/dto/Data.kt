/*
 * Wrapper that Gson fills with a nullable current city from JSON.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("current_city")
    val currentCity: String?
)
