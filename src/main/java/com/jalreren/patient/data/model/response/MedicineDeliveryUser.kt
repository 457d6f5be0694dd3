/*
 * Holds the user object nested under user_id in an order response, which map() flattens.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName

data class MedicineDeliveryUser(
    @SerializedName("_id")
    val id: String,
    @SerializedName("user_type")
    val userType: String,
    @SerializedName("mobile")
    val mobile: String
)
