/*
 * Gson model mapping address, binding_type and is_assistant keys; defaults give empty address,
 * "fcm" binding and false.
 */
package com.jalreren.features.twilio.data

import com.google.gson.annotations.SerializedName

data class NotifyDto(
        @SerializedName("address")
        val address: String = "",
        @SerializedName("binding_type")
        val binding_type: String = "fcm",
        @SerializedName("is_assistant")
        val isAssistant: Boolean = false

)
