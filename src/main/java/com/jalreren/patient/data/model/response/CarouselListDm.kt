/*
 * One carousel entry: the JSON _id is mapped to id, alongside an image URL.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName

data class CarouselListDm(
    @SerializedName("_id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String
)
