package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("client_information")
    val clientInformation: String,
) {
    // Short version prefix of the client information, or a fixed fallback when it is too short
    override fun toString(): String {
        return try {
            // Keeps the first five characters, e.g. "abcdefg" gives "abcde". A shorter or
            // Gson-nulled value throws and falls back.
            clientInformation.substring(0, 5)
        } catch (e: Throwable) {
            "5.1.5"
        }
    }
}
