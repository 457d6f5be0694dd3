/*
 * One date's EMR records, parsed by Gson from the JSON keys date and data.
 */
package com.jalreren.common_features.datasource.dm

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class EMRDetail(
    @SerializedName("date")
    val date: String,
    @SerializedName("data")
    val records: List<EMRRecord>
) {
    /**
     * Each call assigns a fresh random UUID, so mapping the same detail twice gives different ids;
     * records map one-to-one, keeping their order.
     */
    suspend fun mapToRespectiveEMR(): RespectiveEMR =

        RespectiveEMR(
            id = UUID.randomUUID().toString(),
            date = date,
            subs = records.map { it.mapToSubRespectiveEMR() }
        )
}
