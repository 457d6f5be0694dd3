/*
 * Holds one carousel image; Gson fills id from the JSON "_id" key.
 */
package com.jalreren.patient.ds.model.response

import com.google.gson.annotations.SerializedName

data class CarouselListDm(
    @SerializedName("_id")
    val id: String,
    @SerializedName("imageUrl")
    val imageUrl: String
)
