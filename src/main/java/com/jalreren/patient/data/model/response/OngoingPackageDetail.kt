/*
 * Describes one ongoing package; every field is nullable, and the JSON key package maps to
 * packageData.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName

data class OngoingPackageDetail(
    val description: String?,
    @SerializedName("is_free_package")
    val isFreePackage: Boolean?,
    @SerializedName("expiration_date")
    val expiration_date: String?,
    @SerializedName("package")
    val packageData: PackageDto?,
)
