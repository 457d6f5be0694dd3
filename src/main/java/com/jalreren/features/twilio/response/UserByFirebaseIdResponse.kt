package com.jalreren.features.twilio.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET users?firebase_ids=...: the users, in the order their ids were asked for.
 */
data class UserByFirebaseIdResponse(
    @SerializedName("data") val data: List<UserForTwilio>
)
