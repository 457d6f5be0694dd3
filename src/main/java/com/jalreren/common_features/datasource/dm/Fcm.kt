/*
 * Push token paired with a user agent that is serialized under the JSON key user_agent.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

data class Fcm(
    @SerializedName("user_agent")
    val userAgent: String,
    val token: String
)
