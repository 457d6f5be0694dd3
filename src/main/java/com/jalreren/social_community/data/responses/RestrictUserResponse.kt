/*
 * Carries one user-restriction record that Gson parses from JSON.
 */
package com.jalreren.social_community.data.responses

import com.google.gson.annotations.SerializedName

data class RestrictUserResponse(@SerializedName("restrictor") val restrictor: String,
                                @SerializedName("restrictedUser") val restrictedUser: String,
                                @SerializedName("_id") val id: String
)
