package com.jalreren.features.twilio.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of GET users/{firebase_id}/last-active: when that user was last active (ISO time), null if never.
 */
data class LastActiveResponse(
    @SerializedName("last_active") val last_active: String?
)
