/*
 * Gson fills a build number and a version string from JSON.
 */
package com.jalreren.patient.ds.model

import com.google.gson.annotations.SerializedName

data class Doctor(
    @SerializedName("build")
    val build: Int,
    @SerializedName("version")
    val version: String
)
