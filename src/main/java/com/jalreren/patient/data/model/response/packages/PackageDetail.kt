package com.jalreren.patient.data.model.response.packages

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.doctor.compat.Doctor

/**
 * Singly package data class
 * */

data class PackageDetail(

    @SerializedName("_id")
    val _id: String,

    val description: String,

    @SerializedName("is_free_package")
    val isFreePackage: Boolean?,

    @SerializedName("doctors")
    val doctors: MutableList<Doctor>? = mutableListOf(),

    @SerializedName("image_url")
    val imageUrl: String,

    val name: String,

    @SerializedName("is_subscribed")
    val isSubscribed: Boolean?,

    @SerializedName("is_expired")
    val isExpired: Boolean?,

    @SerializedName("package_type")
    val packageType : String?,

    @SerializedName("prices")
    val prices : List<PackagePrice>?,

    @SerializedName("subtitle")
    val subTitle : String?


)
