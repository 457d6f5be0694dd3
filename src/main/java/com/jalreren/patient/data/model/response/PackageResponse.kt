/*
 * Gson wrapper whose data key holds a list of package details.
 */
package com.jalreren.patient.data.model.response

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.model.response.packages.PackageDetail

data class PackageResponse(
    @SerializedName("data")
    val data: List<PackageDetail>
)
