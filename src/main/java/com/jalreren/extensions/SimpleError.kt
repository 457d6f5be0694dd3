package com.jalreren.extensions

import com.google.gson.annotations.SerializedName

/**
 * A Simple Error Object used in JSON Error data modeling
 */

data class SimpleError(

    @SerializedName("code")
    val code: Int,

    @SerializedName("message")
    val message: String?
)
