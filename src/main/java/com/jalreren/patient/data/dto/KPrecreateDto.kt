/*
 * Order info and its signature, read from order_info and sign; Serializable allows Java
 * serialization of the whole object.
 */
package com.jalreren.patient.data.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class KPrecreateDto(
    @SerializedName("order_info")
    val orderInfo: String,
    @SerializedName("sign")
    val sign: String
) : Serializable
