/*
 * Gson model of a package summary with its price list; every field is nullable, so absent JSON
 * keys arrive as null and callers must supply defaults.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.packages.PackagePrice

data class PackageDto(
    @SerializedName("_id")
    val _id: String?,
    val name: String?,
    val description: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("is_free_package")
    val isFreePackage: Boolean?,
    @SerializedName("package_type")
    val packageType: String?,
    @SerializedName("prices")
    val prices: List<PackagePrice>?,
    @SerializedName("subtitle")
    val subTitle: String?
)
