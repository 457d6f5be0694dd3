/*
 * Holds one price option; Gson reads "duration" and "amount" as nullable integers.
 */
package com.jalreren.patient.data.model.response.packages

import com.google.gson.annotations.SerializedName

data class PackagePrice(

    @SerializedName("_id")
    val _id : String,

    @SerializedName("duration")
    val duration : Int?,

    @SerializedName("amount")
    val amount:Int?

)
