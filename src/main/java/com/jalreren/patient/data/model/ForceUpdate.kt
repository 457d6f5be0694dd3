/*
 * Top-level Gson model whose android key holds the doctor and patient build information.
 */
package com.jalreren.patient.data.model

import com.google.gson.annotations.SerializedName

data class ForceUpdate(
    @SerializedName("android")
    val android: Android
)
