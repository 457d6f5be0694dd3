/*
 * Maps the JSON keys _id, name and imageUrl for a doctor onto clearer property names.
 */
package com.jalreren.patient.data.dto.appointment

import com.google.gson.annotations.SerializedName

data class BookDoctorDto(
    @SerializedName("_id")
    val doctorId: String,
    @SerializedName("name")
    val doctorName: String,
    @SerializedName("imageUrl")
    val doctorImage: String
)
