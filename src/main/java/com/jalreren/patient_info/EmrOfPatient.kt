/*
 * Holds a patient EMR record parsed by Gson and maps it to a display-ready PatientEMR.
 */
package com.jalreren.patient_info

import com.google.gson.annotations.SerializedName
import com.jalreren.extensions.Mapper

data class EmrOfPatient(

    @SerializedName("age")
    val age: String?,

    @SerializedName("emr_id")
    val emrId: String,

    @SerializedName("avatar_url")
    val imageUrl: String?,

    @SerializedName("name")
    val name: String?

): Mapper<PatientEMR> {

    /**
     * A null name or image becomes an empty string; age "42" becomes "42 yrs", and a null or empty
     * age becomes "Not provided".
     */
    override suspend fun map(): PatientEMR {
        return PatientEMR(
            id = emrId,
            name = name ?: "",
            age = if (!age.isNullOrEmpty()) "$age yrs" else "Not provided",
            imageUrl = imageUrl ?: ""
        )
    }
}
