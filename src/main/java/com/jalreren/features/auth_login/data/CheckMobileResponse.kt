/*
 * Gson-mapped reply carrying one flag that tells whether a user exists.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class CheckMobileResponse(
    @SerializedName("userExist") val userExist: Boolean
)
