/*
 * Gson-mapped address with optional region and city, each defaulting to "-" when omitted.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("region") val region: String? = "-",
    @SerializedName("city") val city: String? = "-"
)
