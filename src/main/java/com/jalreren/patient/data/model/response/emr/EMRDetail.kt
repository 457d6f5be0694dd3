/*
 * Gson model of a dated group of EMR records. mapToRespectiveEMR converts it into a domain
 * RespectiveEMR, mapping each record in order.
 */
package com.jalreren.patient.data.model.response.emr

import com.google.gson.annotations.SerializedName
import com.jalreren.patient.domain.models.emr.respective.RespectiveEMR
import java.util.UUID

data class EMRDetail(
    @SerializedName("date")
    val date: String,
    @SerializedName("data")
    val records: List<EMRRecord>
) {
    /**
     * Uses a new random UUID as the id, so mapping the same detail twice gives different ids. subs
     * is a fresh mutable list.
     */
    suspend fun mapToRespectiveEMR(): RespectiveEMR {
        return RespectiveEMR(
            id = UUID.randomUUID().toString(),
            date = this.date,
            subs = this.records.map {
                it.mapToSubRespectiveEMR()
            }.toMutableList()
        )
    }
}
