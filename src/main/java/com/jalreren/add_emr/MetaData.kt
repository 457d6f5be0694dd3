/*
 * Carries the current city, read from the current_city JSON key.
 */
package com.jalreren.add_emr

import com.google.gson.annotations.SerializedName

data class MetaData(
    @SerializedName("current_city")
    val currentCity: String?
)
