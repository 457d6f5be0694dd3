/*
 * Gson fills this doctor record from the JSON keys given in SerializedName; every field is
 * nullable, and specialization and client information come as nested objects.
 */
package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName

data class DoctorInfo(
    @SerializedName("_id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("specialization")
    val specialization: Specialization?,
    @SerializedName("avatar_url")
    val imageUrl: String?,
    @SerializedName("is_online")
    val isOnline: Boolean?,
    @SerializedName("client_information")
    val clientInformation: ClientInformation?,
)
