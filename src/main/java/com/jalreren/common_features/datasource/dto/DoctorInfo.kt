/*
 * Doctor summary that Gson fills from JSON, adding online status and nested ClientInformation to
 * doctor fields; every field is nullable, so absent keys become null.
 */
package com.jalreren.common_features.datasource.dto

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
    val clientInformation: ClientInformation?


)
