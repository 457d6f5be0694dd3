/*
 * Gson maps the JSON fields firebaseToken and refreshToken onto this token pair.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("firebaseToken") val firebaseToken : String,
    @SerializedName("refreshToken") val refreshToken : String
)
