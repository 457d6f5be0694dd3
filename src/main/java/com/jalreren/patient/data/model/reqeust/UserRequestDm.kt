/*
 * Request body with a user's name, gender and image URL; Gson writes imageUrl under the JSON key
 * image.
 */
package com.jalreren.patient.data.model.reqeust

import com.google.gson.annotations.SerializedName

data class UserRequestDm(
    @SerializedName("name")
    val name: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("image")
    val imageUrl: String
)
