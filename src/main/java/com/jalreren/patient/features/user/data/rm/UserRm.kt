/*
 * Holds a user as parsed from JSON by Gson, with SerializedName mapping keys such as _id and
 * avatar_url onto these fields.
 */
package com.jalreren.patient.features.user.data.rm

import com.google.gson.annotations.SerializedName

data class UserRm(
    @SerializedName("_id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("gender") val gender: String?,
    @SerializedName("avatar_url") val imageUrl: String?,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("wallet_balance") val walletBalance: Int
)
