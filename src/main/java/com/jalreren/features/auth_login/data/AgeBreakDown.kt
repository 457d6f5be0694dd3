/*
 * Holds an age as nullable years and months from JSON, made Serializable for Java serialization.
 */
package com.jalreren.features.auth_login.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AgeBreakDown(
    @SerializedName("years") val year: Int?,
    @SerializedName("months") val months: Int?
): Serializable
