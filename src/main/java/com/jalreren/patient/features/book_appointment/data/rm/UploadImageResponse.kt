/*
 * Gson-mapped upload response whose "images" array is read into a list of UploadedImageDto.
 */
package com.jalreren.patient.features.book_appointment.data.rm

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.features.book_appointment.domain.dto.UploadedImageDto

data class UploadImageResponse(
    @SerializedName("images") val images: List<UploadedImageDto>
)
