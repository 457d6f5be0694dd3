/*
 * Gson reads the "doctor" and "patient" JSON objects into this holder.
 */
package com.jalreren.patient.ds.model

import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("doctor")
    val doctor: Doctor,
    @SerializedName("patient")
    val patient: Patient
)
