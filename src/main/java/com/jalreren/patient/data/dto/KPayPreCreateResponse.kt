/*
 * Response wrapper whose precreate result Gson reads from the JSON data field.
 */
package com.jalreren.patient.data.dto

import com.google.gson.annotations.SerializedName

data class KPayPreCreateResponse(
    @SerializedName("data")
     val data: KPrecreateDto
)
