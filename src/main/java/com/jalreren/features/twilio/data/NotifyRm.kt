/*
 * Holds a nullable, mutable value mapped to JSON key sid.
 */
package com.jalreren.features.twilio.data

import com.google.gson.annotations.SerializedName

data class NotifyRm(
        @SerializedName("sid")
        var sid: String?
)
