/*
 * Wraps the record list under "records" with a "count"; either may be absent.
 */
package com.jalreren.patient.data.model.response.user

import com.google.gson.annotations.SerializedName

data class PersonalHealthRecordsRm (
        @SerializedName("records") val data: List<PersonalHealthRecordRm>?,
        @SerializedName("count") val count: Int?
)
