/*
 * Holds one emergency service entry parsed by Gson; _id, createdAt and updatedAt feed id,
 * createdDate and updatedDate, and only address is nullable.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName

data class EmergencyServiceItem(
    @SerializedName("_id")
    val id: String,
    val name: String,
    val phone: List<String>,
    val region: String,
    val township: Township,
    val type: String,
    val address: String?,
    @SerializedName("createdAt")
    val createdDate: String,
    @SerializedName("updatedAt")
    val updatedDate: String
)
