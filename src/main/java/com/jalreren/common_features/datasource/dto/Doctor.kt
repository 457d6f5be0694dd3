/*
 * Doctor record that Gson fills from JSON with a nested Specialization; only id is non-null, and
 * dob defaults to an empty string when built from Kotlin.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class Doctor (
    @SerializedName("dob")
    val dob: String? ="",
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("_id")
    val id: String,
    @SerializedName("avatar_url")
    val imageUrl: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("specialization")
    val specialization: Specialization?

)
