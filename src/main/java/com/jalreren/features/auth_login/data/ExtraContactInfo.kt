/*
 * Gson-mapped extra contact details holding only a nullable phone number.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class ExtraContactInfo(
    @SerializedName("phone_number") val phoneNumber: String?
)
