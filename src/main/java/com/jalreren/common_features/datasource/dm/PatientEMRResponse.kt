/*
 * Gson reads the JSON "doctors" array into a list of EMR entries.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName

data class PatientEMRResponse(
    @SerializedName("doctors") val doctors:List<EMR>
)
