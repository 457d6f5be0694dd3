/*
 * Request body whose user id and amount Gson writes as user_id and amount.
 */
package com.jalreren.patient.data.dto

import com.google.gson.annotations.SerializedName

data class KPayPreCreateRequest(
    @SerializedName("user_id")
     val userId: String,
    @SerializedName("amount")
     val amount: Int
)
