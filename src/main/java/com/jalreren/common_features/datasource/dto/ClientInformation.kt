/*
 * Client record that Gson fills from JSON keys; every field is nullable, so a missing key yields
 * null.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class ClientInformation(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("app_type")
    val app_type: String?,
    @SerializedName("app_version")
    val app_version: String?

)
