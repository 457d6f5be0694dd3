/*
 * Gson-mapped sign-in reply carrying nullable Firebase and refresh tokens as plain strings.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

data class GmailSignInResponse(
    @SerializedName("firebaseToken") val firebaseToken: String?,
    @SerializedName("refreshToken") val refreshToken: String?
)
