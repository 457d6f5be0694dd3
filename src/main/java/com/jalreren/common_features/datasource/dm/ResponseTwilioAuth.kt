/*
 * Gson model that reads the JSON key accessToken into a TwilioAuth field named data.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

data class ResponseTwilioAuth(
    @SerializedName("accessToken")
    val data: TwilioAuth
)
