/*
 * Gson model of an auth payload in which only token is non-nullable.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

/**
 * roomSid and callee default to null, but noOfParticipants has no default, so Kotlin callers must
 * pass it.
 */
data class TwilioAuth(
     @SerializedName("token")
     val token: String,
     @SerializedName("roomSid")
    val roomSid: String? = null,
     @SerializedName("callee")
    val callee: String? = null,
     @SerializedName("noOfParticipants")
    val noOfParticipants: Int?,
 )
