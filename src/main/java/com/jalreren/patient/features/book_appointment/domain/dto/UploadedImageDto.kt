/*
 * Holds an uploaded image's key and location, mapped by Gson under those same JSON names.
 */
package com.jalreren.patient.features.book_appointment.domain.dto

import com.google.gson.annotations.SerializedName

data class UploadedImageDto(
        @SerializedName("key")
        val key: String,
        @SerializedName("location")
        val location: String
)
