/*
 * Holds the optional message text Gson reads from a response's message key.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

class ResponseZoomEvent (
    @SerializedName("message")
    val message: String?,
)
