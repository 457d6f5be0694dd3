/*
 * Gson body that carries a single timestamp string under the key timestamp.
 */
package com.jalreren.patient.data.model.reqeust

import com.google.gson.annotations.SerializedName

data class OnlineStatusRequestBody(
    @SerializedName("timestamp")
    val timestamp: String
)
