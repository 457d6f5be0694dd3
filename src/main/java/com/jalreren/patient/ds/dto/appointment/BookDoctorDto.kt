/*
 * Gson fills these three non-null strings from the JSON keys _id, name and imageUrl.
 */
package com.jalreren.patient.ds.dto.appointment

import com.google.gson.annotations.SerializedName

data class BookDoctorDto(
    @SerializedName("_id")
    val doctorId: String,
    @SerializedName("name")
    val doctorName: String,
    @SerializedName("imageUrl")
    val doctorImage: String
)
