/*
 * Holds a client's id, user, app type and app version from a response, each nullable and bound to
 * its JSON key.
 */
package com.jalreren.patient.data.model.response.appointment

import com.google.gson.annotations.SerializedName

data class ClientInformation(
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("app_type")
    val app_type: String?,
    @SerializedName("app_version")
    val app_version: String?
)
