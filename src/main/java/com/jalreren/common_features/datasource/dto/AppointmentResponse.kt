/*
 * Gson response wrapper whose JSON key data holds a list of AppointmentRm.
 */
package com.jalreren.common_features.datasource.dto

import com.google.gson.annotations.SerializedName

data class AppointmentResponse(
    @SerializedName("data")
    val data:List<AppointmentRm>
    )
