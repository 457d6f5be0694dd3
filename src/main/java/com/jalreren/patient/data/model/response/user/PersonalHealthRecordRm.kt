/*
 * Holds one personal health record as Gson reads it from JSON, all fields nullable, and converts
 * it into the PersonalHealthRecordDm model.
 */
package com.jalreren.patient.data.model.response.user

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.data.dto.user.PersonalHealthRecordDm

data class PersonalHealthRecordRm(
        @SerializedName("patient") val patient: String?,
        @SerializedName("image_name") val imageName: String?,
        @SerializedName("date") val date: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("_id") val id: String?,
        @SerializedName("image_url") val imageUrl: String?
) {
    /**
     * Missing strings become empty ones, except imageUrl, which passes through unchanged and may
     * stay null.
     */
    fun map() = PersonalHealthRecordDm(
            patient ?: "",
            imageName ?: "",
            date ?: "",
            type ?: "",
            id ?: "",
            imageUrl
    )
}
