/*
 * Holds the build number and version string given under the patient key.
 */
package com.jalreren.patient.data.model

import com.google.gson.annotations.SerializedName

data class Patient(
    @SerializedName("build")
    val build: Int ,
    @SerializedName("version")
    val version: String ,
)
