/*
 * Gson-mapped patient record whose JSON keys differ from its property names, such as _id to id and
 * avatar_url to imageUrl.
 */
package com.jalreren.patient_info

import com.google.gson.annotations.SerializedName
import com.jalreren.features.auth_login.data.Address
import com.jalreren.features.auth_login.data.AgeBreakDown

/**
 * Only id and name are declared non-null, so every other field is allowed to be missing or null in
 * the JSON.
 */
data class DoctorAppPatient(
    @SerializedName("address")
    val address : Address?,
    @SerializedName("dob")
    val dob : String?,
    @SerializedName("_id")
    val id : String,
    @SerializedName("avatar_url")
    val imageUrl : String?,
    @SerializedName("name")
    val name : String,
    @SerializedName("gender")
    val gender : String?,
    @SerializedName("age")
    val age : String?,
    @SerializedName("user_id")
    val userId : String?,
    @SerializedName("age_breakdown")
    val ageBreakDown: AgeBreakDown?
)
