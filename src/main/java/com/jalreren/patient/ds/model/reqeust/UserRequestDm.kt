/*
 * Gson serializes name, gender and image URL under "name", "gender" and "image" keys.
 */
package com.jalreren.patient.ds.model.reqeust

import com.google.gson.annotations.SerializedName

data class UserRequestDm(
    @SerializedName("name")
    val name: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("image")
    val imageUrl: String
)
