/*
 * Gson fills these fields from JSON keys of the same names.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

/**
 * The one exception is user_pkg, which Gson reads from the JSON key "package".
 */
data class Packages(
    val _id: String,
    val duration: Int,
    val effective_date: String,
    val expiration_date: String,
    val id: String,
    @SerializedName("package")
    val user_pkg: String
)
