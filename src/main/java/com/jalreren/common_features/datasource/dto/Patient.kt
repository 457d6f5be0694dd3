/*
 * Gson model of a patient's id, name, image, user link, address and online status.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

/**
 * Only id is declared non-null; every other field may be absent.
 */
data class Patient(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("is_online")
    val isOnline: Boolean?

)
