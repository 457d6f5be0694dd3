/*
 * Gson model holding the build information under the doctor and patient keys.
 */
package com.jalreren.patient.data.model

import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("doctor")
    val doctor: Doctor ,
    @SerializedName("patient")
    val patient: Patient ,
)
