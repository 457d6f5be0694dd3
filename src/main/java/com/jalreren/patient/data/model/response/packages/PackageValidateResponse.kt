/*
 * Gson reads the "isValid" JSON key into a single validation flag.
 */
package com.jalreren.patient.data.model.response.packages

import com.google.gson.annotations.SerializedName

data class PackageValidateResponse(
    @SerializedName("isValid") val isValid: Boolean
)
